/*
 * Draws the body of two composable page slots, chosen by which constructor built the instance.
 * Mode 0 fills a row with three icon buttons for one SavedLetter: an item click, a share action
 * and a toggle on queryState. Mode 1 fills a column with a text field bound to queryState and a
 * button that runs InputAction to normalize the text into the result state. When that result still
 * matches the field, mode 1 also shows a summary with copy, share and navigator actions. Click
 * handlers are cached in the composer's remembered slots, so recomposition reuses them until their
 * inputs change.
 */
package app.letter;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import app.compose.util.ComposeUtils;
import app.icons.Icons;
import app.navigation.Navigator;
import app.support.ThemeColors;
import app.support.AppThemeKt;
import app.support.ClickAction;
import app.support.DispatchAction;
import app.support.ThemeContent;
import app.support.ProgressListener;
import app.support.ToggleActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Page content: mode 0 is the buttons of a saved letter, mode 1 the Persian text-editing page.
public final class ScreenContent implements Function3 {
    /**
     * Fixed at 0 or 1 by the constructor used; no other value is ever set.
     */
    public final int mode;
    /**
     * Shared text state. Mode 1 reads and writes it as the edited String, and both modes hand it
     * to click handlers.
     */
    public final androidx.compose.runtime.MutableState queryState;
    /**
     * Passed to the share, copy and share-text handlers. A different Context instance rebuilds
     * their cached handlers.
     */
    public final Context context;
    /**
     * This field and secondaryState are typed Object because each mode casts them differently.
     * Mode 0 expects AppState and SavedLetter, while mode 1 expects Navigator and androidx.compose.runtime.MutableState. A
     * mismatch throws ClassCastException inside invoke.
     */
    public final Object callback;
    /**
     * A SavedLetter in mode 0, and in mode 1 the MutableState that receives the normalizer's Pair
     * result.
     */
    public final Object secondaryState;

    /**
     * Builds the text-editing page (mode 1). Here callback holds the navigator used by the final
     * text action.
     */
    public ScreenContent(androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState secondaryState, Navigator callback, Context context) {
        this.mode = 1;
        this.queryState = queryState;
        this.secondaryState = secondaryState;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object worker, Object msg, Object $changed) {
        Unit unit = Unit.INSTANCE;
        final Object callback = this.callback;
        final Context context = this.context;
        final Object secondaryState = this.secondaryState;
        // Sentinel returned by rememberedValue when a slot has never been filled, used below to
        // detect first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        final androidx.compose.runtime.MutableState queryState = this.queryState;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.RowScope $this$Page = (androidx.compose.foundation.layout.RowScope) worker;
                runtime.ComposerWrapper $composer = (runtime.ComposerWrapper) msg;
                int $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                // Drawing happens unless the flags masked with 17 equal 16 while the composer is
                // skipping. For example, a value of 17 always draws.
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // Each handler sits in its own replace group so its remembered slot is found
                    // at a stable position. The start and end calls must stay paired.
                    $composer.startReplaceGroup(-324830683);
                    SavedLetter item$iv = (SavedLetter) secondaryState;
                    boolean invalid$iv = $composer.changedInstance(item$iv);
                    Object it$iv = $composer.rememberedValue();
                    // The ClickAction is rebuilt on first composition or when the SavedLetter
                    // instance changes; otherwise the cached one is reused.
                    if (invalid$iv || it$iv == emptyMarker) {
                        it$iv = new ClickAction(3, item$iv);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function0 onItemClick = (Function0) it$iv;
                    $composer.endReplaceGroup();
                    ThemeColors info = (ThemeColors) callback;
                    // The button content comes from LetterItemContent with the same letter and
                    // colors. The lambda is remembered under a fixed key, so its identity survives
                    // recomposition.
                    material.ControlsKt.iconButton(onItemClick, null, false, null, null, runtime.ComposableLambdas.rememberComposableLambda(-249469371, new LetterItemContent(item$iv, info, 0), $composer), $composer, 196608, 30);
                    $composer.startReplaceGroup(-324824827);
                    // A changed context or a changed letter rebuilds ShareAction. The
                    // non-short-circuit or makes sure both changedInstance calls run, so the
                    // composer records both values every time.
                    boolean invalid$iv2 = $composer.changedInstance(context) | $composer.changedInstance(item$iv);
                    Object it$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv2 == emptyMarker) {
                        it$iv2 = new ShareAction(context, item$iv, 0);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    Function0 onShare = (Function0) it$iv2;
                    $composer.endReplaceGroup();
                    material.ControlsKt.iconButton(onShare, null, false, null, null, runtime.ComposableLambdas.rememberComposableLambda(1775272686, new ThemeContent(info, 1), $composer), $composer, 196608, 30);
                    $composer.startReplaceGroup(-324821566);
                    Object it$iv3 = $composer.rememberedValue();
                    // No key is checked here, so the ToggleActionCallback made on first
                    // composition keeps the queryState it captured for as long as this group stays
                    // in the composition.
                    if (it$iv3 == emptyMarker) {
                        it$iv3 = new ToggleActionCallback(queryState, 5);
                        $composer.updateRememberedValue(it$iv3);
                    }
                    Function0 onToggle = (Function0) it$iv3;
                    $composer.endReplaceGroup();
                    // The icon content comes from ThemeContent with mode 2, while the share button
                    // above uses mode 1.
                    material.ControlsKt.iconButton(onToggle, null, false, null, null, runtime.ComposableLambdas.rememberComposableLambda(628732173, new ThemeContent(info, 2), $composer), $composer, 196614, 30);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope $this$Page2 = (androidx.compose.foundation.layout.ColumnScope) worker;
                runtime.ComposerWrapper $composer2 = (runtime.ComposerWrapper) msg;
                int $dirty2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Page2, "$this$Page");
                if (($dirty2 & 17) != 16 || !$composer2.getSkipping()) {
                    // Fixed explanatory text for the page, styled at size 13 with the current
                    // brand's text color.
                    material.TextKt.text("\u0628\u062f\u0648\u0646\u0650 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0631\u0627\u06cc\u06af\u0627\u0646: \u00ab\u0645\u06cc\u00bb\u060c \u00ab\u0647\u0627\u00bb\u060c \u00ab\u062a\u0631/\u062a\u0631\u06cc\u0646\u00bb\u060c \u00ab\u0647 \u06cc\u00bb\u060c \u06cc \u0648 \u06a9 \u0639\u0631\u0628\u06cc\u060c \u0648\u06cc\u0631\u06af\u0648\u0644 \u0648 \u0639\u0644\u0627\u0645\u062a\u0650 \u0633\u0624\u0627\u0644\u0650 \u0641\u0627\u0631\u0633\u06cc \u0648 \u0641\u0627\u0635\u0644\u0647\u200c\u0647\u0627\u06cc \u0627\u0636\u0627\u0641\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u0645\u06cc\u200c\u06a9\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createStyle(13.0F, 2, AppThemeKt.currentBrand($composer2).textColor, false), $composer2, 6, 0, 65534);
                    // The field shows the current text, and edits reach queryState through the
                    // ProgressListener created below.
                    String query$iv = (String) queryState.getValue();
                    $composer2.startReplaceGroup(-2030885995);
                    Object value$iv = $composer2.rememberedValue();
                    if (value$iv == emptyMarker) {
                        // Created only on first composition and reused afterwards, so it stays
                        // tied to the first queryState it saw.
                        value$iv = new ProgressListener(queryState, 28);
                        $composer2.updateRememberedValue(value$iv);
                    }
                    Function1 onValueChange = (Function1) value$iv;
                    $composer2.endReplaceGroup();
                    ComposeUtils.WordCountField(query$iv, onValueChange, "\u0645\u062a\u0646 \u0631\u0627 \u0628\u0686\u0633\u0628\u0627\u0646\u2026", 9, $composer2, 3504, 0);
                    androidx.compose.ui.graphics.vector.ImageVector this_$iv = Icons.check();
                    String str$iv4 = (String) queryState.getValue();
                    // The fix button is enabled only for non-empty text: an empty string gives
                    // length 0 and disables it.
                    boolean enabled$iv = str$iv4.length() > 0;
                    $composer2.startReplaceGroup(-2030881688);
                    Object it$iv6 = $composer2.rememberedValue();
                    // In this mode, secondaryState is the result state into which InputAction mode
                    // 1 writes a Pair of corrected text and count.
                    androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) secondaryState;
                    if (it$iv6 == emptyMarker) {
                        // Mode 1 of InputAction performs the normalization. It is created once, so
                        // a later queryState or resultState instance does not reach this handler.
                        it$iv6 = new InputAction(queryState, resultState, 1);
                        $composer2.updateRememberedValue(it$iv6);
                    }
                    Function0 onFix = (Function0) it$iv6;
                    $composer2.endReplaceGroup();
                    ComposeUtils.PrimaryButton("\u062f\u0631\u0633\u062a \u06a9\u0646", this_$iv, enabled$iv, null, onFix, $composer2, 24582, 8);
                    // Stays null until the first fix. After that, it holds a Pair of the corrected
                    // text and the number of corrections.
                    Pair $this$let$iv$iv = (Pair) resultState.getValue();
                    // The result shows only when it belongs to the current text
                    if (!($this$let$iv$iv == null || !Intrinsics.areEqual($this$let$iv$iv.getFirst(), (String) queryState.getValue()))) {
                        // For example, a fix sets both the field and the Pair's first item to the
                        // corrected text, so the summary appears. Typing one more character makes
                        // the two differ and hides the summary until the next fix.
                        int count$iv = ((Number) $this$let$iv$iv.getSecond()).intValue();
                        // A positive count is shown with its digits passed through
                        // DigitConverter.toPersian before a fixed suffix; for example, 3 becomes
                        // toPersian("3") followed by that suffix. A count of 0 shows a separate
                        // fixed message instead.
                        String str = count$iv > 0 ? app.util.DigitConverter.toPersian(String.valueOf(count$iv)) + " \u0645\u0648\u0631\u062f \u062f\u0631\u0633\u062a \u0634\u062f." : "\u0645\u0648\u0631\u062f\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u0645\u062a\u0646\u062a \u0645\u0631\u062a\u0628 \u0627\u0633\u062a.";
                        // The summary uses createTextStyle at 13.5 with the brand accent color.
                        material.TextKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(13.5F, AppThemeKt.currentBrand($composer2).accentColor, true), $composer2, 0, 0, 65534);
                        // The row with the copy and share buttons
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The row's children are spaced by SpacedBy(10). The measure policy is
                        // built from that spacing with top vertical alignment.
                        layout.SpacedBy spacing = new layout.SpacedBy(10);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), $composer2, 6);
                        // The row node is built inline. The key hash and composition locals are
                        // captured first. A UI node is then created when inserting, or reused
                        // otherwise. Its measure policy, locals, key hash and modifier are written
                        // before any children are added.
                        int currentCompositeKeyHash = $composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
                        kotlin.jvm.functions.Function0 constructor$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Must be matched by the endNode after the two buttons, and everything
                        // emitted in between becomes the row's children.
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor$iv$iv);
                        } else {
                            $composer2.useNode();
                        }
                        runtime.Updater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        runtime.Updater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when O is true or the stored value differs
                        // from currentCompositeKeyHash.
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                            runtime.Updater.setCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        runtime.Updater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        androidx.compose.ui.graphics.vector.ImageVector this_$iv3 = Icons.copy();
                        // Both buttons get weight 1 with fill set to true, so each takes half of
                        // the row width left after spacing.
                        androidx.compose.ui.Modifier nestedModifier = rowScope.weight(modifier, 1.0F, true);
                        $composer2.startReplaceGroup(-2122018951);
                        boolean invalid$iv3 = $composer2.changedInstance(context);
                        Object it$iv9 = $composer2.rememberedValue();
                        if (invalid$iv3 || it$iv9 == emptyMarker) {
                            // LetterIntentAction mode 0 backs the copy button and mode 1 the share
                            // button. Both are rebuilt only when context changes, so they keep the
                            // queryState from their first creation.
                            it$iv9 = new LetterIntentAction(context, queryState, 0);
                            $composer2.updateRememberedValue(it$iv9);
                        }
                        Function0 onCopy = (Function0) it$iv9;
                        $composer2.endReplaceGroup();
                        ComposeUtils.SecondaryButton("\u06a9\u067e\u06cc", this_$iv3, false, nestedModifier, onCopy, $composer2, 6, 4);
                        androidx.compose.ui.graphics.vector.ImageVector this_$iv4 = Icons.share();
                        androidx.compose.ui.Modifier nestedModifier$iv3 = rowScope.weight(modifier, 1.0F, true);
                        $composer2.startReplaceGroup(-2122015270);
                        boolean invalid$iv4 = $composer2.changedInstance(context);
                        Object it$iv10 = $composer2.rememberedValue();
                        if (invalid$iv4 || it$iv10 == emptyMarker) {
                            it$iv10 = new LetterIntentAction(context, queryState, 1);
                            $composer2.updateRememberedValue(it$iv10);
                        }
                        Function0 onShareText = (Function0) it$iv10;
                        $composer2.endReplaceGroup();
                        ComposeUtils.SecondaryButton("\u0627\u0634\u062a\u0631\u0627\u06a9", this_$iv4, false, nestedModifier$iv3, onShareText, $composer2, 6, 4);
                        // Closes the row node. The text action below is a sibling in the column,
                        // not a child of the row.
                        $composer2.endNode();
                        androidx.compose.ui.graphics.vector.ImageVector this_$iv5 = Icons.aiEdit();
                        $composer2.startReplaceGroup(1779834064);
                        // In this mode, callback is the Navigator. A different Navigator instance
                        // rebuilds the DispatchAction.
                        Navigator navigator = (Navigator) callback;
                        boolean invalid$iv5 = $composer2.changedInstance(navigator);
                        Object it$iv11 = $composer2.rememberedValue();
                        if (invalid$iv5 || it$iv11 == emptyMarker) {
                            // DispatchAction takes the navigator first and the text state last,
                            // with the mode value between them, unlike the other handlers here.
                            it$iv11 = new DispatchAction(navigator, 9, queryState);
                            $composer2.updateRememberedValue(it$iv11);
                        }
                        Function0 onAiEdit = (Function0) it$iv11;
                        $composer2.endReplaceGroup();
                        // The whole copy, share and navigator block sits inside the result check,
                        // so none of it appears before the first fix that matches the field.
                        ComposeUtils.TextAction("\u0648\u06cc\u0631\u0627\u06cc\u0634\u0650 \u06a9\u0627\u0645\u0644 \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc", this_$iv5, 0L, onAiEdit, $composer2, 6, 4);
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the saved-letter row (mode 0). Here callback must be the ThemeColors used for the
     * button content, and queryState is the state handed to the third button's toggle.
     */
    public ScreenContent(SavedLetter secondaryState, Context context, ThemeColors callback, androidx.compose.runtime.MutableState queryState) {
        this.mode = 0;
        this.secondaryState = secondaryState;
        this.context = context;
        this.callback = callback;
        this.queryState = queryState;
    }
}
