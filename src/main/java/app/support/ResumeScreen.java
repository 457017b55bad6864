/*
 * Renders the bodies of four screens through one Function3 whose invoke takes a layout scope
 * receiver, the composer and a changed bitmask. Each constructor stores a kind and spreads its
 * arguments over five shared fields, and invoke switches on kind. Kind 0 lists JSON request
 * records under a button, kind 1 shows a prompt over a chip flow, kind 2 shows a search field,
 * filter chips and saved letters, and kind 3 shows a multi-field form with a build button. Each
 * branch first checks the changed bits and may skip its group. Layout nodes are emitted by hand,
 * and callbacks are cached in remembered slots and rebuilt only when their keys change.
 */
package app.support;

import modifier.Modifiers;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.Icons;
import runtime.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacedBy;
import androidx.compose.foundation.layout.SpacerKt;
import material.ProgressIndicatorsKt;
import material.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposerWrapper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.compose.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.util.JsonUtils;
import app.letter.InputAction;
import app.letter.LetterMode;
import app.letter.LetterScreens;
import app.letter.LetterStore;
import app.letter.NavigationAction;
import app.letter.QuestionFormContent;
import app.letter.SavedLetter;
import app.navigation.Navigator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serves four screen bodies. The constructor fixes kind, and invoke branches
 * on it. What firstArg, secondArg, thirdArg, textState and modeState hold depends on kind, and
 * invoke casts them to match. A value of the wrong type for its kind fails with a
 * ClassCastException during composition, not at construction.
 */
public final class ResumeScreen implements Function3 {
    /** Filled.Add, built on first use. */
    private static ImageVector addIconCache;

    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and 3, the value the last
     * constructor sets, runs the default branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the Function0 for the top button, kind 1 a CoroutineScope, kind 2 an ArrayList
     * of SavedLetter and kind 3 the SnapshotStateMap of form values.
     */
    public final Object firstArg;
    /**
     * Kinds 0 and 1 hold ThemeColors, kind 2 the MutableState of the starred Boolean and kind 3
     * the CoroutineScope handed to the build action.
     */
    public final Object secondArg;
    /**
     * Kind 0 holds a Function1 that is given each JSONObject request, kind 1 a SnapshotStateList
     * and kinds 2 and 3 a Navigator.
     */
    public final Object thirdArg;
    /**
     * Kind 0 reads it as a nullable String message, kind 2 as the search query String and kind 3
     * as the Boolean language choice, while kind 1 only passes it on to QuestionFormContent.
     */
    public final MutableState textState;
    /**
     * Kind 0 reads it as a nullable List of JSONObject, kind 2 as the nullable selected LetterMode
     * and kind 3 as the Boolean that swaps the button for a loading card, while kind 1 passes it
     * on.
     */
    public final MutableState modeState;

    /**
     * Kind 1. It shares a parameter shape with the kind 3 constructor, and Java tells the two
     * apart only by the third parameter, SnapshotStateList here and Navigator there. Note that the
     * scope goes to firstArg and the theme to secondArg.
     */
    public ResumeScreen(MutableState articlesState, MutableState selectedTabIndex, SnapshotStateList holders, ThemeColors theme, CoroutineScope scope) {
        this.kind = 1;
        this.secondArg = theme;
        this.firstArg = scope;
        this.textState = articlesState;
        this.thirdArg = holders;
        this.modeState = selectedTabIndex;
    }

    /**
     * Kind 0. The unary function lands in thirdArg and is invoked per request card through a
     * remembered callback.
     */
    public ResumeScreen(Function0 action, ThemeColors theme, MutableState articlesState, MutableState responseState, Function1 unaryFunction) {
        this.kind = 0;
        this.firstArg = action;
        this.secondArg = theme;
        this.textState = articlesState;
        this.modeState = responseState;
        this.thirdArg = unaryFunction;
    }

    /**
     * Kind 2. The ArrayList goes to firstArg and is the list actually drawn, and the Navigator in
     * thirdArg opens a tapped letter.
     */
    public ResumeScreen(ArrayList articlesState, MutableState articleState, MutableState responseState, MutableState editState, Navigator formData) {
        this.kind = 2;
        this.firstArg = articlesState;
        this.textState = articleState;
        this.modeState = responseState;
        this.secondArg = editState;
        this.thirdArg = formData;
    }

    /**
     * Kind 3. The map in firstArg both feeds the form fields and decides whether the build button
     * is ready.
     */
    public ResumeScreen(MutableState articlesState, MutableState selectedTabIndex, Navigator holders, SnapshotStateMap note, CoroutineScope scope) {
        this.kind = 3;
        this.firstArg = note;
        this.secondArg = scope;
        this.thirdArg = holders;
        this.textState = articlesState;
        this.modeState = selectedTabIndex;
    }

    /**
     * Returns Unit on every path. The receiver is cast to ColumnScope only in kind 0, and the
     * other kinds ignore it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier companion = Modifier.Companion;
        // This sentinel marks a remembered slot that has never been written, so each cache below
        // builds its value on first composition.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Kind 3 and any other value fall through to default.
        switch (this.kind) {
            case 0: {
                ColumnScope $this$Page = (ColumnScope) receiver;
                ComposerWrapper $composer = (ComposerWrapper) composerArg;
                // If the low bits (mask 6) are zero, the caller did not say whether the receiver
                // changed, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                // Masking with 0x13 and comparing to 18 then allows a skip only when bit 16 is set
                // and the receiver is unchanged. For example, changed=16 with an unchanged
                // receiver gives 18 and can skip, while a changed receiver gives 20, which masks
                // to 16 and recomposes.
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | ($composer.changed($this$Page) ? 4 : 2) : changed) & 0x13) == 18
                        && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both branches set requestsState from modeState. The branch only decides
                    // whether the icon has to be built first.
                    ImageVector addIcon = addIconCache;
                    State requestsState;
                    if (addIcon != null) {
                        requestsState = this.modeState;
                    } else {
                        // Builds the plus icon once and caches it
                        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Add", false);
                        requestsState = this.modeState;
                        long fillColor = graphics.Colors.BLACK;
                        androidx.compose.ui.graphics.Brush brush = graphics.GraphicsKt.SolidFill(fillColor);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // The path traces a plus sign with arms 2 units thick. It starts at
                        // (19,13), goes left to x=13, down to y=19, left to x=11, up to y=13, left
                        // to x=5, up to y=11, right to x=11, up to y=5, right to x=13, down to
                        // y=11, right to x=19 and down to y=13, then closes.
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        vector.VectorBuilder.addPath(builder, path.getNodes(), brush);
                        // Storing into the static field sends later calls down the first branch,
                        // so the path is built only while addIconCache is null.
                        addIcon = addIconCache = builder.build();
                    }
                    // Shows a fixed label with the cached icon, and the Function0 from firstArg
                    // runs on click.
                    ComposeUtils.PrimaryButton("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647", addIcon, false,
                            null, (Function0) this.firstArg, $composer, 6, 12);
                    ThemeColors theme = (ThemeColors) this.secondArg;
                    TextKt.text("\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.textStyle(12.5F, 2, theme.secondaryText, false), $composer, 6, 0, 65534);
                    // A non-null message is drawn in the accent color. The replace group around it
                    // keeps later slots aligned whether or not the text is emitted.
                    String currentStateValue = (String) this.textState.getValue();
                    $composer.startReplaceGroup(-918834384);
                    // The accent color is also reused below for each unread dot.
                    long textColor = theme.accent;
                    if (currentStateValue != null) {
                        TextKt.text(currentStateValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.textStyle(13.0F, 2, textColor, false), $composer, 0, 0, 65534);
                    }
                    $composer.endReplaceGroup();
                    List list = (List) requestsState.getValue();
                    $composer.startReplaceGroup(-918831648);
                    // The spinner shows only while both the list and the message are null, so a
                    // message on its own hides it even before any data arrives.
                    if (list == null && this.textState.getValue() == null) {
                        ProgressIndicatorsKt.circularProgressIndicator($this$Page.align(companion, Alignment.Companion.getCenterHorizontally()), 0L, 0.0F, 0L, 0,
                                $composer, 0, 30);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-918828130);
                    // A null list shows nothing here. Only a non-null, empty list shows the
                    // empty-state text.
                    if (list != null && list.isEmpty()) {
                        ComposeUtils.EmptyState(Icons.requests(),
                                "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
                                $composer, 48);
                    }
                    $composer.endReplaceGroup();
                    if (list != null) {
                        // The cast is unchecked, so an element that is not a JSONObject fails with
                        // ClassCastException while the loop runs.
                        for (JSONObject request : (List<JSONObject>) list) {
                            Modifier modifier = Modifiers.fillMaxWidth(companion, 1.0F);
                            float spacing = 12;
                            // Wraps a full-width modifier in the card styling with 18 and a 12
                            // padding. The same 12 later sets the gap after the badge.
                            Modifier modifier2 = ComposeUtils.card(modifier, 18, spacing, $composer, 0);
                            $composer.startReplaceGroup(-471919315);
                            Function1 onOpen = (Function1) this.thirdArg;
                            // The plain | makes both calls run every time. Each one reads and
                            // updates its own remembered slot, so short-circuiting would shift the
                            // slots read after it.
                            boolean invalid = $composer.changed(onOpen) | $composer.changedInstance(request);
                            Object remembered = $composer.rememberedValue();
                            // The click callback is rebuilt when onOpen or this request instance
                            // changes, or on first composition. Otherwise the cached instance is
                            // reused so the clickable modifier stays stable.
                            if (invalid || remembered == emptyValue) {
                                remembered = new DispatchAction(onOpen, 0, request);
                                $composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            $composer.endReplaceGroup();
                            Modifier clickableModifier = Modifiers.clickable(modifier2, false, null, onClick, 7);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // This card row lays its children out from the start and centers them
                            // vertically: badge, spacer, a weighted column and an optional unread
                            // dot.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                            // The key hash, composition locals and materialized modifier are
                            // captured before the node starts, because they describe the node
                            // being opened.
                            int rowHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // On first insertion the node is created with the UI node constructor.
                            // On recomposition the existing node is reused.
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set($composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set($composer, setLocals, rowLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when inserting or when the stored value
                            // differs from rowHash, which avoids a redundant node update on
                            // recomposition.
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                                Updater.setCompositeKeyHash(rowHash, $composer, rowHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set($composer, setModifier, rowModifier);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            ComposeUtils.IconBadge(Icons.support(), 42, false, $composer, 48, 4);
                            SpacerKt.Spacer(Modifiers.width(spacing), $composer, 0);
                            // A weight of 1 with fill=true gives the column all width left between
                            // the badge and the optional dot.
                            Modifier weightedModifier = rowScope.weight(companion, 1.0F, true);
                            // The column stacks the subject text over the meta row with a gap of
                            // 3.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(3), Alignment.Companion.getStart(),
                                    $composer, 6);
                            int columnHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weightedModifier);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set($composer, setMeasurePolicy, columnPolicy);
                            Updater.set($composer, setLocals, columnLocals);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                                Updater.setCompositeKeyHash(columnHash, $composer, columnHash, setKeyHash);
                            }
                            Updater.set($composer, setModifier, columnModifier);
                            // Subject comes from the request's "subject" key through
                            // JsonUtils.readString, in the title style at size 14.
                            TextKt.text(JsonUtils.readString(request, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 2, 0, null, AppThemeKt.titleStyle(14.0F, theme.primaryText, true), $composer, 0, 3072,
                                    57342);
                            // The meta row holds the status tag, the number, a flexible spacer and
                            // the date, with a gap of 6 between them.
                            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6), centerVertically,
                                    $composer, 54);
                            int metaHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap metaLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier metaModifier = ComposedModifierKt.materializeModifier($composer, companion);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set($composer, setMeasurePolicy, metaPolicy);
                            Updater.set($composer, setLocals, metaLocals);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), metaHash)) {
                                Updater.setCompositeKeyHash(metaHash, $composer, metaHash, setKeyHash);
                            }
                            Updater.set($composer, setModifier, metaModifier);
                            // The tag's text comes from "statusFa", while its color is chosen from
                            // "status" by SupportScreens.statusColor.
                            ComposeUtils.Tag(JsonUtils.readString(request, "statusFa"),
                                    SupportScreens.statusColor(JsonUtils.readString(request, "status")), null, $composer, 0, 4);
                            // optLong returns 0 for a missing or non-numeric "no". A request with
                            // no=42 gives "42", which goes through DigitConverter.toPersian and
                            // gets a leading "#".
                            String number = "#" + app.util.DigitConverter.toPersian(String.valueOf(request.optLong("no")));
                            long mutedColor = theme.secondaryText;
                            TextKt.text(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppThemeKt.textStyle(11.0F, 2, mutedColor, false), $composer, 0, 0, 65534);
                            // This weighted spacer pushes the date to the far end of the meta row.
                            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), $composer, 0);
                            // "updated" is read as seconds and scaled to milliseconds, so 1500
                            // becomes 1500000. A missing value gives 0, the epoch.
                            long updatedMillis = request.optLong("updated") * 1000;
                            // The date is formatted in the Persian calendar as day, full month
                            // name and 24-hour time. A new locale and formatter are created per
                            // request on each composition.
                            ULocale locale = new ULocale("fa_IR@calendar=persian");
                            String updated = new SimpleDateFormat("d MMMM\u060c HH:mm", locale).format(new Date(updatedMillis));
                            TextKt.text(updated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppThemeKt.textStyle(10.5F, 2, mutedColor, false), $composer, 0, 0, 65534);
                            // These two endNode calls close the meta row and then the column. The
                            // card row stays open so the dot can be added inside it.
                            $composer.endNode();
                            $composer.endNode();
                            $composer.startReplaceGroup(-1992200693);
                            // optBoolean treats a missing "unread" as false. The dot sits after an
                            // 8-wide spacer at size 10.
                            if (request.optBoolean("unread")) {
                                SpacerKt.Spacer(Modifiers.width(8), $composer, 0);
                                ComposeUtils.Dot(textColor, 10, $composer, 48);
                            }
                            $composer.endReplaceGroup();
                            // This closes the card row opened for this request, matching the first
                            // startReusableNode in the loop.
                            $composer.endNode();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ComposerWrapper $composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Masking with 0x11 and comparing to 16 allows a skip only when bit 16 is set and
                // bit 1 is clear. For example, changed=16 can skip and changed=17 recomposes. The
                // receiver is never checked here.
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // This branch emits one column with a gap of 10 that holds the prompt text and
                    // the chip flow. It is closed by the endNode at the end of the branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(10), Alignment.Companion.getStart(),
                            $composer, 6);
                    int hash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                        Updater.setCompositeKeyHash(hash, $composer, hash, setKeyHash);
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    TextKt.text("\u0647\u0631 \u0633\u0624\u0627\u0644\u06cc \u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0646\u0648\u0634\u062a\u0646\u060c \u0627\u0645\u0644\u0627\u060c \u0646\u06cc\u0645\u200c\u0641\u0627\u0635\u0644\u0647 \u06cc\u0627 \u0646\u0627\u0645\u0647\u200c\u0646\u06af\u0627\u0631\u06cc \u062f\u0627\u0631\u06cc \u0628\u067e\u0631\u0633.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.textStyle(14.0F, 2, ((ThemeColors) this.secondArg).secondaryText, false), $composer, 6, 0,
                            65534);
                    SnapshotStateList holders = (SnapshotStateList) this.thirdArg;
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    // The chip content is a composable lambda remembered under a fixed key. It
                    // wraps QuestionFormContent built from both states, the list and the scope,
                    // and ChipFlow arranges its output.
                    ComposeUtils.ChipFlow(0.0F, runtime.ComposableLambdas.rememberComposableLambda(1038461107,
                            new QuestionFormContent(this.textState, this.modeState, holders, scope), $composer), $composer, 48);
                    $composer.endNode();
                }
                return unit;
            }
            case 2: {
                ComposerWrapper $composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This uses the same bit 16 and bit 1 skip test as kind 1.
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String query = (String) this.textState.getValue();
                    $composer.startReplaceGroup(1598093038);
                    Object remembered = $composer.rememberedValue();
                    // The query callback is created only on first composition from textState. It
                    // is never rebuilt afterwards.
                    if (remembered == emptyValue) {
                        remembered = new ProgressListener(this.textState, 8);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    $composer.endReplaceGroup();
                    ComposeUtils.InputField(query, onQueryChange,
                            "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627",
                            0, 0, null, 0.0F, $composer, 432, 120);
                    ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1);
                    // The filter chips sit in a horizontally scrolling row with a gap of 6, so
                    // extra chips scroll sideways instead of wrapping.
                    Modifier scrollModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(companion, scrollState, true, null, false);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(6), Alignment.Companion.getTop(), $composer, 6);
                    int hash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                        Updater.setCompositeKeyHash(hash, $composer, hash, setKeyHash);
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    LetterMode selectedMode = (LetterMode) this.modeState.getValue();
                    MutableState starredState = (MutableState) this.secondArg;
                    // The "all" chip is selected only when no mode is chosen and the starred flag
                    // is false. Its cached action gets both states so it can act on both.
                    boolean allSelected = selectedMode == null && !(Boolean) starredState.getValue();
                    $composer.startReplaceGroup(-531792795);
                    Object onAll = $composer.rememberedValue();
                    if (onAll == emptyValue) {
                        onAll = new InputAction(this.modeState, starredState, 0);
                        $composer.updateRememberedValue(onAll);
                    }
                    $composer.endReplaceGroup();
                    ComposeUtils.Chip("\u0647\u0645\u0647", allSelected, null, (Function0) onAll, $composer, 3078, 4);
                    // The starred chip reflects the Boolean in secondArg, and its toggle callback
                    // is built once from that state.
                    boolean starred = (Boolean) starredState.getValue();
                    ImageVector starIcon = Icons.star();
                    $composer.startReplaceGroup(-531789799);
                    Object onStarred = $composer.rememberedValue();
                    if (onStarred == emptyValue) {
                        onStarred = new ToggleActionCallback(starredState, 9);
                        $composer.updateRememberedValue(onStarred);
                    }
                    $composer.endReplaceGroup();
                    ComposeUtils.Chip("\u0633\u062a\u0627\u0631\u0647\u200c\u062f\u0627\u0631", starred, starIcon,
                            (Function0) onStarred, $composer, 3078, 0);
                    // The fix chip is selected only when the current mode is exactly
                    // LetterMode.fix.
                    boolean fixSelected = (LetterMode) this.modeState.getValue() == LetterMode.fix;
                    ImageVector editIcon = Icons.edit();
                    $composer.startReplaceGroup(-531786662);
                    Object onFix = $composer.rememberedValue();
                    if (onFix == emptyValue) {
                        onFix = new ToggleActionCallback(this.modeState, 10);
                        $composer.updateRememberedValue(onFix);
                    }
                    $composer.endReplaceGroup();
                    ComposeUtils.Chip("\u0648\u06cc\u0631\u0627\u06cc\u0634\u200c\u0647\u0627", fixSelected, editIcon,
                            (Function0) onFix, $composer, 3078, 0);
                    $composer.startReplaceGroup(-531782944);
                    // Three more chips, letter, resume and caption, take their label and icon from
                    // the mode. A chip is selected when it equals the current mode.
                    for (LetterMode mode : CollectionsKt.listOf(new LetterMode[]{LetterMode.letter,
                            LetterMode.resume, LetterMode.caption})) {
                        String label = mode.label;
                        boolean selected = (LetterMode) this.modeState.getValue() == mode;
                        $composer.startReplaceGroup(-2020274581);
                        // Each chip's callback is keyed on its own mode, and each iteration opens
                        // a replace group with the same key, so the slots stay in step across
                        // iterations.
                        boolean modeChanged = $composer.changed(mode);
                        Object onSelect = $composer.rememberedValue();
                        if (modeChanged || onSelect == emptyValue) {
                            onSelect = new DispatchAction(mode, 5, this.modeState);
                            $composer.updateRememberedValue(onSelect);
                        }
                        $composer.endReplaceGroup();
                        ComposeUtils.Chip(label, selected, mode.icon, (Function0) onSelect, $composer, 0, 0);
                    }
                    $composer.endReplaceGroup();
                    // This closes the scroll row, so the empty state and the letter cards render
                    // below it rather than inside it.
                    $composer.endNode();
                    $composer.startReplaceGroup(1598113046);
                    ArrayList letters = (ArrayList) this.firstArg;
                    // For an empty list the text depends on LetterStore.allLetters. One text is
                    // shown when that store is empty and another when it has entries but this list
                    // has none.
                    if (letters.isEmpty()) {
                        ComposeUtils.EmptyState(Icons.letters(),
                                LetterStore.allLetters.isEmpty()
                                ? "\u0647\u0631 \u0686\u0647 \u0628\u0627 \u0646\u06af\u0627\u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f."
                                : "\u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    for (SavedLetter letter : (ArrayList<SavedLetter>) letters) {
                        $composer.startReplaceGroup(-531773503);
                        Navigator holder = (Navigator) this.thirdArg;
                        // The open callback is rebuilt when the Navigator or this letter instance
                        // changes, and is otherwise reused.
                        boolean invalid = $composer.changedInstance(holder) | $composer.changedInstance(letter);
                        Object onOpen = $composer.rememberedValue();
                        if (invalid || onOpen == emptyValue) {
                            onOpen = new NavigationAction(holder, letter, 2);
                            $composer.updateRememberedValue(onOpen);
                        }
                        $composer.endReplaceGroup();
                        LetterScreens.letterCard(letter, (Function0) onOpen, $composer, 0);
                    }
                }
                return unit;
            }
            default: {
                ComposerWrapper $composer = (ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This uses the same bit 16 and bit 1 skip test as kinds 1 and 2.
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0647\u0645\u0627\u0646\u200c\u0637\u0648\u0631 \u06a9\u0647 \u062f\u0631 \u0630\u0647\u0646\u062a \u0627\u0633\u062a \u0628\u0646\u0648\u06cc\u0633\u061b \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a \u0645\u0631\u062a\u0628 \u0628\u0627\u0634\u062f. \u0646\u06af\u0627\u0631\u0627 \u0622\u0646 \u0631\u0627 \u0628\u0647 \u0631\u0632\u0648\u0645\u0647\u0654 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u062a\u0628\u062f\u06cc\u0644 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0686\u06cc\u0632\u06cc \u0627\u0632 \u062e\u0648\u062f\u0634 \u0646\u0645\u06cc\u200c\u0633\u0627\u0632\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.textStyle(12.5F, 2, AppThemeKt.colors($composer).secondaryText, false), $composer, 6, 0,
                            65534);
                    // There are two choices keyed by Boolean, FALSE for the first label and TRUE
                    // for "English resume". The selector marks the one equal to textState's value.
                    Pair[] options = new Pair[2];
                    Boolean persian = Boolean.FALSE;
                    options[0] = new Pair(persian, "\u0631\u0632\u0648\u0645\u0647\u0654 \u0641\u0627\u0631\u0633\u06cc");
                    Boolean english = Boolean.TRUE;
                    options[1] = new Pair(english, "English resume");
                    List optionList = CollectionsKt.listOf(options);
                    Boolean englishSelected = (Boolean) this.textState.getValue();
                    $composer.startReplaceGroup(-2030050371);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == emptyValue) {
                        // The language callback is created once from textState, like the query
                        // callback in kind 2.
                        remembered = new ProgressListener(this.textState, 29);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onLanguageChange = (Function1) remembered;
                    $composer.endReplaceGroup();
                    LetterScreens.optionSelector(optionList, englishSelected, onLanguageChange, $composer, 390);
                    // Each formField reads and writes firstArg's map under its key: name, title,
                    // contact, target, work, edu, skills and other. The readiness check below uses
                    // only name, work, edu and skills.
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "name",
                            "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc",
                            null, 0, 0, $composer, 54, 28);
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "title", "\u0639\u0646\u0648\u0627\u0646\u0650 \u0634\u063a\u0644\u06cc",
                            "\u0645\u062b\u0644\u0627\u064b: \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u060c \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0646\u0648\u06cc\u0633\u0650 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f",
                            0, 0, $composer, 438, 24);
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "contact",
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u062a\u0645\u0627\u0633",
                            "\u062a\u0644\u0641\u0646\u060c \u0627\u06cc\u0645\u06cc\u0644\u060c \u0634\u0647\u0631\u060c \u0644\u06cc\u0646\u06a9\u062f\u06cc\u0646",
                            0, 0, $composer, 438, 24);
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "target",
                            "\u0645\u0648\u0642\u0639\u06cc\u062a\u0650 \u0647\u062f\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                            "\u0628\u0631\u0627\u06cc \u0686\u0647 \u0634\u063a\u0644\u06cc \u0645\u06cc\u200c\u0641\u0631\u0633\u062a\u06cc\u061f",
                            0, 0, $composer, 438, 24);
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "work", "\u0633\u0648\u0627\u0628\u0642\u0650 \u06a9\u0627\u0631\u06cc",
                            "\u0645\u062b\u0644\u0627\u064b: \u06f1\u06f4\u06f0\u06f0 \u062a\u0627 \u0627\u0644\u0627\u0646 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u0650 \u0634\u0631\u06a9\u062a\u0650 \u067e\u0627\u0631\u0633\u061b \u0628\u0633\u062a\u0646\u0650 \u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0645\u0627\u0647\u0627\u0646\u0647\u060c \u06a9\u0627\u0631 \u0628\u0627 \u0633\u067e\u06cc\u062f\u0627\u0631\u060c \u06a9\u0627\u0647\u0634\u0650 \u06f2\u06f0\u066a \u062e\u0637\u0627\u06cc \u0627\u0633\u0646\u0627\u062f\u2026",
                            3, 10, $composer, 28086, 0);
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "edu", "\u062a\u062d\u0635\u06cc\u0644\u0627\u062a",
                            "\u0645\u062b\u0644\u0627\u064b: \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u06cc\u0650 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc\u060c \u062f\u0627\u0646\u0634\u06af\u0627\u0647 \u0622\u0632\u0627\u062f \u062a\u0647\u0631\u0627\u0646\u060c \u06f1\u06f3\u06f9\u06f6",
                            1, 4, $composer, 28086, 0);
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "skills", "\u0645\u0647\u0627\u0631\u062a\u200c\u0647\u0627",
                            "\u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631\u0647\u0627\u060c \u0645\u0647\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u0641\u0646\u06cc \u0648 \u0646\u0631\u0645",
                            1, 5, $composer, 28086, 0);
                    LetterScreens.formField((SnapshotStateMap) this.firstArg, "other",
                            "\u0632\u0628\u0627\u0646\u060c \u062f\u0648\u0631\u0647\u200c\u0647\u0627 \u0648 \u0633\u0627\u06cc\u0631 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                            "", 1, 5, $composer, 28086, 0);
                    // While this flag is true, a loading card replaces both the build button and
                    // the cost footer.
                    if ((Boolean) this.modeState.getValue()) {
                        $composer.startReplaceGroup(-2030029320);
                        ComposeUtils.LoadingCard("\u0646\u06af\u0627\u0631\u0627 \u062f\u0627\u0631\u062f \u0631\u0632\u0648\u0645\u0647 \u0631\u0627 \u0645\u06cc\u200c\u0633\u0627\u0632\u062f",
                                $composer, 6);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1493684687);
                        ImageVector buildIcon = Icons.build();
                        SnapshotStateMap form = (SnapshotStateMap) this.firstArg;
                        String name = (String) form.get("name");
                        String emptyText = "";
                        // The resume can be built once a name and at least 20 characters of work, education and skills exist
                        boolean ready;
                        // For example, a name "A" with 10 characters of work, 5 of edu and null
                        // skills gives 15 and is not ready, while 5 characters of skills make it
                        // 20 and ready. A name of only spaces is blank and blocks readiness
                        // whatever the other fields hold.
                        if (!StringsKt.isBlank(name == null ? "" : name)) {
                            String work = (String) form.get("work");
                            String workText = work == null ? "" : work;
                            String edu = (String) form.get("edu");
                            String eduText = edu == null ? "" : edu;
                            String skills = (String) form.get("skills");
                            if ((workText + eduText + (skills != null ? skills : emptyText)).length() >= 20) {
                                ready = true;
                            } else {
                                ready = false;
                            }
                        } else {
                            ready = false;
                        }
                        $composer.startReplaceGroup(-2030020167);
                        CoroutineScope scope = (CoroutineScope) this.secondArg;
                        // The build callback is rebuilt only when the scope or Navigator instance
                        // changes. Changes to the two states or the map do not rebuild it.
                        boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance((Navigator) this.thirdArg);
                        Object onBuild = $composer.rememberedValue();
                        if (invalid || onBuild == emptyValue) {
                            // The action receives both states, the Navigator, the form map and the
                            // scope.
                            onBuild = new CoroutineLaunchAction(this.modeState, this.textState, (Navigator) this.thirdArg,
                                    (SnapshotStateMap) this.firstArg, scope);
                            $composer.updateRememberedValue(onBuild);
                        }
                        Function0 onBuildClick = (Function0) onBuild;
                        $composer.endReplaceGroup();
                        // The readiness flag goes to the button together with the cached build
                        // callback.
                        ComposeUtils.PrimaryButton("\u0631\u0632\u0648\u0645\u0647 \u0631\u0627 \u0628\u0633\u0627\u0632", buildIcon,
                                ready, null, onBuildClick, $composer, 6, 8);
                        // A cost footer keyed "resume" follows the button inside the same replace
                        // group.
                        app.support.WalletSheetKt.CostFooter("resume", $composer, 6);
                        $composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
