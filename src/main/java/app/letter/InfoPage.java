/*
 * Draws one of two parts of a settings-style page, as a three-argument composable lambda whose
 * content is chosen by the mode field that each constructor sets. Mode 0 fills a row scope with a
 * header and a back icon button that calls into the navigator. Any other mode fills a column scope
 * with signer and organization inputs bound to LetterStore state, an appearance selector, a wallet
 * button, a card holding a support row and a history row, a notice and the version number. Both
 * branches skip their work when Compose reports nothing changed. Both cache their click and change
 * handlers in the composer's remembered slots so that recomposition reuses them.
 */
package app.letter;

import modifier.Modifiers;


import androidx.compose.runtime.CompositionLocalMap;

import app.compose.util.ComposeUtils;

import app.icons.Icons;

import app.navigation.Navigator;

import app.resources.AppResources;


import app.support.AppState;

import app.support.AppThemeKt;

import app.support.EventForwardAction;

import app.support.TextTransform;

import app.support.SupportActions;

import app.support.SupportDefaults;

import app.support.ThemeColors;

import app.support.ThemeContent;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Implementing Function3 lets an instance be passed where a composable content lambda taking
 * scope, composer and change flags is expected. invoke casts each argument for its branch, so
 * callers must pass a RowScope in mode 0 and a ColumnScope otherwise, or the cast throws
 * ClassCastException.
 */
public final class InfoPage implements Function3 {
    // 0: top bar actions, 1: page body
    public final int mode;
    /**
     * Used by the back handler in mode 0 and the support row handler in mode 1. Both handlers are
     * rebuilt whenever changedInstance sees a different navigator instance.
     */
    public final Navigator navigator;
    public final ThemeColors theme;

    /**
     * Sets mode 0 (top bar). The other constructor takes the same two arguments in reverse order
     * and sets mode 1, so the order of the arguments alone decides which content is drawn.
     */
    public InfoPage(Navigator navigator, ThemeColors theme) {
        this.mode = 0;
        this.navigator = navigator;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, so every step of one call sees the same theme and
        // navigator.
        ThemeColors theme = this.theme;
        Navigator navigator = this.navigator;
        // rememberedValue returns this sentinel for a slot that was never written, which is how
        // each handler below knows to build itself on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The constructors only ever assign 0 or 1, so default is the body branch.
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws before anything is drawn if the receiver scope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                // Skips only when the masked change bits equal 16 and the composer allows
                // skipping. For example, changed 0x10 masks to 16 and may skip, while 0x11 masks
                // to 17 and recomposes. Jumping to the group end keeps the output of the last
                // composition.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppResources.header(0, composer);
                    composer.startReplaceGroup(-632901444);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object backAction = composer.rememberedValue();
                    // Rebuilds the back handler when the navigator instance differs from the last
                    // one seen or nothing is cached yet. Otherwise the cached instance is reused,
                    // so the icon button receives the same lambda.
                    if (navigatorChanged || backAction == empty) {
                        backAction = new EventForwardAction(navigator, 10);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.endReplaceGroup();
                    // The icon content is wrapped by rememberComposableLambda so the same lambda
                    // instance survives recompositions.
                    material.ControlsKt.iconButton(onBack, null, false, null, null, runtime.ComposableLambdas.rememberComposableLambda(-488028324, new ThemeContent(theme, 3), composer), composer, 196608, 30);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                runtime.ComposerWrapper composer2 = (runtime.ComposerWrapper) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                // Same skip rule as the top bar branch.
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeUtils.SectionTitle("امضا و سربرگِ نامه\u200cها", composer2, 6);
                    // Reading the state with getValue during composition subscribes this scope, so
                    // a change to the signer state recomposes the page and the field shows the new
                    // text.
                    String nameAndTitle = (String) LetterStore.signerState.getValue();
                    composer2.startReplaceGroup(46840012);
                    Object nameAction = composer2.rememberedValue();
                    // This handler captures nothing from the page, so unlike the navigator
                    // handlers it is built only on first composition and never replaced. The same
                    // holds for the organization, appearance and wallet handlers.
                    if (nameAction == empty) {
                        nameAction = new TextTransform(16);
                        composer2.updateRememberedValue(nameAction);
                    }
                    Function1 onNameChange = (Function1) nameAction;
                    composer2.endReplaceGroup();
                    ComposeUtils.InputField(nameAndTitle, onNameChange, "نام و سمتِ تو", 0, 0, null, 0.0f, composer2, 432, 120);
                    String organization = (String) LetterStore.orgState.getValue();
                    composer2.startReplaceGroup(46842921);
                    Object organizationAction = composer2.rememberedValue();
                    if (organizationAction == empty) {
                        organizationAction = new TextTransform(17);
                        composer2.updateRememberedValue(organizationAction);
                    }
                    Function1 onOrganizationChange = (Function1) organizationAction;
                    composer2.endReplaceGroup();
                    ComposeUtils.InputField(organization, onOrganizationChange, "نامِ سازمان", 0, 0, null, 0.0f, composer2, 432, 120);
                    ComposeUtils.SectionTitle("ظاهر", composer2, 6);
                    // The options pair a stored appearance value (0, 1 or 2) with its label. The
                    // selector gets the current appearance value so it can mark the matching
                    // option.
                    List themeOptions = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(0, "خودکار"), new Pair(1, "روشن"), new Pair(2, "تیره")});
                    Integer themeMode = SupportDefaults.appearance.getValue();
                    composer2.startReplaceGroup(46848281);
                    Object themeAction = composer2.rememberedValue();
                    if (themeAction == empty) {
                        themeAction = new TextTransform(18);
                        composer2.updateRememberedValue(themeAction);
                    }
                    Function1 onThemeSelect = (Function1) themeAction;
                    composer2.endReplaceGroup();
                    LetterScreens.optionSelector(themeOptions, themeMode, onThemeSelect, composer2, 390);
                    ComposeUtils.SectionTitle("کیف\u200cپول", composer2, 6);
                    androidx.compose.ui.graphics.vector.ImageVector walletIcon = Icons.wallet();
                    composer2.startReplaceGroup(46852537);
                    Object walletAction = composer2.rememberedValue();
                    if (walletAction == empty) {
                        walletAction = new SupportActions(9);
                        composer2.updateRememberedValue(walletAction);
                    }
                    Function0 onWalletClick = (Function0) walletAction;
                    composer2.endReplaceGroup();
                    ComposeUtils.SecondaryButton("کیف\u200cپول و شارژ", walletIcon, false, null, onWalletClick, composer2, 24582, 12);
                    ComposeUtils.SectionTitle("بیشتر", composer2, 6);
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The card wraps a full-width modifier. The column inside it spaces its
                    // children 12 apart and aligns them to the start.
                    androidx.compose.ui.Modifier cardModifier = ComposeUtils.card(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), 18, 14, composer2, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new layout.SpacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    // The key hash, locals and materialized modifier are taken before the node
                    // starts, because they describe the node's place in the composition.
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits the card's column layout node. A new node is created only while
                    // inserting; on recomposition the existing node is reused and only its
                    // properties are updated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(composer2, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(composer2, setLocals, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant write on each recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        runtime.Updater.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(composer2, setModifier, columnModifier);
                    androidx.compose.ui.Modifier rowBase = Modifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    composer2.startReplaceGroup(1055119901);
                    boolean navigatorChanged2 = composer2.changedInstance(navigator);
                    Object supportAction = composer2.rememberedValue();
                    // Like the back action, the support handler is rebuilt whenever the navigator
                    // instance changes.
                    if (navigatorChanged2 || supportAction == empty) {
                        supportAction = new EventForwardAction(navigator, 12);
                        composer2.updateRememberedValue(supportAction);
                    }
                    Function0 onSupportClick = (Function0) supportAction;
                    composer2.endReplaceGroup();
                    // The whole full-width row is clickable, not just its icon or text.
                    androidx.compose.ui.Modifier clickableRow = Modifiers.clickable(rowBase, false, null, onSupportClick, 7);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, clickableRow);
                    // The row node is emitted the same way. It nests inside the card column
                    // because that node is still open.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, setMeasurePolicy, rowPolicy);
                    runtime.Updater.set(composer2, setLocals, rowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        runtime.Updater.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer2, setModifier, rowModifier);
                    androidx.compose.ui.graphics.vector.ImageVector supportIcon = Icons.support();
                    long accent = theme.accent;
                    // The icon is 20 wide and tinted with the theme accent.
                    material.IconKt.icon(supportIcon, null, Modifiers.size(modifierCompanion, 20), accent, composer2, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(10), composer2, 0);
                    material.TextKt.text("پشتیبانی و گزارش مشکل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.0F, 2, theme.text, false), composer2, 6, 0, 65534);
                    // Closes the row node. The divider and history row that follow become siblings
                    // of the row inside the card column.
                    composer2.endNode();
                    material.ControlsKt.horizontalDivider(null, 0.0F, theme.divider, composer2, 0);
                    app.sections.HistoryRowKt.historyRow(composer2, 0);
                    // Closes the card column, so the notice and version text below are drawn
                    // outside the card.
                    composer2.endNode();
                    long secondaryText = theme.secondaryText;
                    material.TextKt.text("متن\u200cها فقط برای پردازش فرستاده می\u200cشوند و نوشته\u200cهایت فقط روی همین گوشی ذخیره می\u200cشود. پیش از ارسالِ نامه یا رزومه، اطلاعات را یک\u200cبار بازبین کن.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(12.0F, 2, secondaryText, false), composer2, 6, 0, 65534);
                    String version = AppState.version;
                    // Show the version with Persian digits
                    StringBuilder sb = new StringBuilder();
                    // Copies the version character by character, replacing only digits.
                    for (int i = 0; i < version.length(); i++) {
                        char ch = version.charAt(i);
                        // ':' is the character right after '9', so this test matches exactly '0'
                        // through '9'. For example, '7' selects index 7 of the ten-character
                        // table, while the '.' in "1.2" fails the test and is kept as is.
                        if ('0' <= ch && ch < ':') {
                            ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                        }
                        sb.append(ch);
                    }
                    String localizedVersion = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(localizedVersion, "toString(...)");
                    // The label and a space are joined in front of the localized version, which is
                    // drawn smaller than the notice at 11.5 in the secondary text colour.
                    material.TextKt.text("نسخه\u0654 ".concat(localizedVersion), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(11.5F, 2, secondaryText, false), composer2, 0, 0, 65534);
                }
                return unit;
        }
    }

    public InfoPage(ThemeColors theme, Navigator navigator) {
        this.mode = 1;
        this.theme = theme;
        this.navigator = navigator;
    }
}
