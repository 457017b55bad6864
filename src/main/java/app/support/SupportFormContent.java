/*
 * Draws one of two forms inside a page column and binds their inputs to shared MutableState
 * objects; the variant set by the constructor picks which form. Variant 0 shows a kind chooser,
 * title and description fields, and a hint chosen by kind. It also shows an image-attach action
 * that uses the ActivityResultLauncher, and either a loading card or a send button backed by
 * ThemeSetupAction. Variant 1 shows a mode selector, then sections that depend on the chosen
 * LetterMode, and either a loading card or a run button backed by StartLoadingAction with a cost
 * footer. Event handlers are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package app.support;


import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.util.ComposeUtils;

/**
 * Page content: variant 0 is the support form, variant 1 the text editor.
 */
public final class SupportFormContent implements Function3 {
    /** Filled.Image, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector imageIconCache;

    /**
     * Which constructor ran decides every cast below. Variant 0 holds an ActivityResultLauncher in target and a
     * Function0 in extra. Variant 1 holds a Navigator in target and a MutableState with a Boolean in
     * extra. Mixing them fails with ClassCastException at the first cast.
     */
    public final int variant;
    /**
     * Passed to the send and run handlers. A different scope instance makes the composer rebuild
     * those handlers.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the ActivityResultLauncher in variant 0 and the Navigator in variant 1. A change of
     * instance rebuilds the handler that uses it.
     */
    public final Object target;
    /**
     * kindState holds a String in variant 0 and an app.letter.LetterMode in variant 1. optionState may be null
     * in variant 0 but must hold a Boolean in variant 1's fix mode.
     */
    public final androidx.compose.runtime.MutableState kindState;
    /**
     * Title in variant 0. In variant 1 it holds the free-mode instruction, which must be at least
     * 3 characters long before the run button is enabled.
     */
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Description in variant 0 and main text in variant 1. Both buttons trim it and need at least
     * 5 characters, except the run button in free mode.
     */
    public final androidx.compose.runtime.MutableState textState;
    /**
     * Variant 0 reads only whether it is null, but a non-null value must be a String or the label
     * cast throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState optionState;
    /**
     * Variant 0 unboxes it as the sending flag, so there it must hold a non-null Boolean. Variant
     * 1 passes it to the tone chips and the run handler.
     */
    public final androidx.compose.runtime.MutableState statusState;
    /**
     * Holds a Function0 passed to the send handler in variant 0. In variant 1 it is a MutableState
     * holding the busy Boolean, unboxed on every draw.
     */
    public final Object extra;

    /**
     * Variant 1 constructor: extra is the busy-flag state and target the Navigator, matching the
     * casts in the default branch.
     */
    public SupportFormContent(androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState optionState,
            androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState extra, app.navigation.Navigator target, kotlinx.coroutines.CoroutineScope scope) {
        variant = 1;
        this.scope = scope;
        this.target = target;
        this.kindState = kindState;
        this.titleState = titleState;
        this.textState = textState;
        this.optionState = optionState;
        this.statusState = statusState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState statusState = this.statusState;
        androidx.compose.runtime.MutableState optionState = this.optionState;
        androidx.compose.runtime.MutableState textState = this.textState;
        androidx.compose.runtime.MutableState titleState = this.titleState;
        // composer.rememberedValue() is compared against this value before every handler. A handler is created
        // only on a match and then stored with updateRememberedValue, so later calls reuse the stored one.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object target = this.target;
        Object extra = this.extra;
        // Only the two constructors set variant, to 0 or 1, so the default branch runs only for
        // variant 1 instances.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope page = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    // When the changed bits masked with 0x11 equal 16 and composer.getSkipping() is true,
                    // the whole body is skipped through composer.skipToGroupEnd().
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState kindState = this.kindState;
                        // The chip row is a ContentComposer over kindState with code 0, kept under
                        // its own key by rememberComposableLambda.
                        ComposeUtils.ChipFlow(0.0F, runtime.ComposableLambdas.rememberComposableLambda(489594628, new ContentComposer(kindState, 0), composer),
                                composer, 48);
                        // The states are read during composition, so a later write to any of them
                        // makes Compose run this lambda again.
                        String title = (String) titleState.getValue();
                        // Every composer.startReplaceGroup(key) in this method is closed by composer.endReplaceGroup() on
                        // each path. Keep that pairing when moving or adding code between them.
                        composer.startReplaceGroup(-1780996502);
                        Object onTitle = composer.rememberedValue();
                        if (onTitle == empty) {
                            // The title field's change handler is a ProgressListener over
                            // titleState with code 2. It is created once and then reused from the
                            // remembered slot.
                            onTitle = new ProgressListener(titleState, 2);
                            composer.updateRememberedValue(onTitle);
                        }
                        Function1 titleChange = (Function1) onTitle;
                        composer.endReplaceGroup();
                        ComposeUtils.LabeledField("\u0639\u0646\u0648\u0627\u0646\u0650 \u06a9\u0648\u062a\u0627\u0647",
                                title, titleChange, null, 0, 0, composer, 390, 56);
                        String description = (String) textState.getValue();
                        composer.startReplaceGroup(-1780995001);
                        Object onDescription = composer.rememberedValue();
                        if (onDescription == empty) {
                            // The description field uses the same pattern, with a ProgressListener
                            // over textState and code 3.
                            onDescription = new ProgressListener(textState, 3);
                            composer.updateRememberedValue(onDescription);
                        }
                        Function1 descriptionChange = (Function1) onDescription;
                        composer.endReplaceGroup();
                        ComposeUtils.LabeledField("\u062a\u0648\u0636\u06cc\u062d", description, descriptionChange, null,
                                5, 14, composer, 221574, 8);
                        String kind = (String) kindState.getValue();
                        // Intrinsics.areEqual tolerates null, so a kind that is null or is neither
                        // "bug" nor "payment" shows an empty hint. For example, "bug" selects the
                        // first text.
                        material.TextKt.text(Intrinsics.areEqual(kind, "bug")
                                ? "\u0628\u06af\u0648 \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0645\u06cc\u200c\u06a9\u0631\u062f\u06cc\u060c \u0686\u0647 \u0627\u0646\u062a\u0638\u0627\u0631\u06cc \u062f\u0627\u0634\u062a\u06cc \u0648 \u0686\u0647 \u0634\u062f. \u0627\u06af\u0631 \u067e\u06cc\u0627\u0645\u0650 \u062e\u0637\u0627 \u062f\u06cc\u062f\u06cc\u060c \u0639\u06cc\u0646\u0650 \u0622\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633 \u06cc\u0627 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647 \u0628\u0641\u0631\u0633\u062a."
                                : Intrinsics.areEqual(kind, "payment")
                                ? "\u0645\u0628\u0644\u063a \u0648 \u0632\u0645\u0627\u0646\u0650 \u062a\u0642\u0631\u06cc\u0628\u06cc\u0650 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633. \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u06a9\u0627\u0631\u062a \u06cc\u0627 \u0631\u0645\u0632 \u0631\u0627 \u0647\u0631\u06af\u0632 \u0646\u0641\u0631\u0633\u062a."
                                : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.textStyle(12.0F, 2, AppThemeKt.colors(composer).body, false), composer, 0, 0,
                                65534);
                        // Example: a null option value gives the first label, and any non-null
                        // String gives the second.
                        String attachLabel = (String) optionState.getValue() == null
                                ? "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647"
                                : "\u0639\u06a9\u0633 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f \u2713 (\u062a\u063a\u06cc\u06cc\u0631)";
                        // Image icon, built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector imageIcon = imageIconCache;
                        if (imageIcon == null) {
                            // Draws a frame from (3,3) to (21,21) with corners rounded over 2
                            // units. A second closed subpath then runs from (8.5,13.5) through
                            // (11,16.51), (14.5,12), (19,18) and (5,18), and both share one solid
                            // black fill. The cache is static, so the first instance to draw
                            // builds it for all instances.
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Image", false);
                            long black = graphics.Colors.BLACK;
                            androidx.compose.ui.graphics.Brush fill = graphics.GraphicsKt.SolidFill(black);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            path.moveTo(21.0F, 19.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.close();
                            path.moveTo(8.5F, 13.5F);
                            path.lineToRelative(2.5F, 3.01F);
                            path.lineTo(14.5F, 12.0F);
                            path.lineToRelative(4.5F, 6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(3.5F, -4.5F);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.getNodes(), fill);
                            imageIcon = imageIconCache = builder.build();
                        }
                        composer.startReplaceGroup(-1780979864);
                        // This cast holds only for variant 0 instances, whose constructor stored a
                        // launcher in target.
                        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) target;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onPick = composer.rememberedValue();
                        // Unlike the field handlers, the pick handler is also rebuilt whenever
                        // composer.changedInstance(launcher) returns true, not only on first use.
                        if (launcherChanged || onPick == empty) {
                            // A ClickAction with code 0 wraps the launcher and becomes the attach
                            // action's click handler.
                            onPick = new ClickAction(0, launcher);
                            composer.updateRememberedValue(onPick);
                        }
                        Function0 pickAction = (Function0) onPick;
                        composer.endReplaceGroup();
                        ComposeUtils.TextAction(attachLabel, imageIcon, 0L, pickAction, composer, 0, 4);
                        // The Boolean unboxing throws NullPointerException if statusState holds
                        // null. True swaps the send button for the loading card.
                        if ((Boolean) statusState.getValue()) {
                            composer.startReplaceGroup(-1780975721);
                            ComposeUtils.LoadingCard("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644",
                                    composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1780973776);
                            // Send needs at least 5 characters of description after trimming. For
                            // example, 4 characters leaves the button disabled. The title is not
                            // checked.
                            boolean canSend = kotlin.text.StringsKt.trim((String) textState.getValue()).toString().length() >= 5;
                            // This group is nested inside the one opened just above. The two
                            // endReplaceGroup() calls after the button close them, inner first.
                            composer.startReplaceGroup(-1780971978);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            // The non-short-circuit | makes both checks run on every draw. Each
                            // changed call compares against its own slot and stores the new value,
                            // so skipping one would misalign the slots that follow.
                            boolean depsChanged = composer.changedInstance(scope) | composer.changed((Function0) extra);
                            Object onSend = composer.rememberedValue();
                            if (depsChanged || onSend == empty) {
                                // The handler receives the state objects themselves, not their
                                // current values, so it sees later edits without being rebuilt.
                                androidx.compose.runtime.MutableState currentKind = this.kindState;
                                androidx.compose.runtime.MutableState currentTitle = this.titleState;
                                androidx.compose.runtime.MutableState currentStatus = this.statusState;
                                Function0 onDone = (Function0) extra;
                                androidx.compose.runtime.MutableState currentText = this.textState;
                                androidx.compose.runtime.MutableState currentOption = this.optionState;
                                // ThemeSetupAction receives the scope, every form state and the
                                // extra Function0, with code 0.
                                onSend = new ThemeSetupAction(scope, currentStatus, onDone, currentKind, currentTitle,
                                        currentText, currentOption, 0);
                                composer.updateRememberedValue(onSend);
                            }
                            Function0 sendAction = (Function0) onSend;
                            composer.endReplaceGroup();
                            // The button is enabled only when canSend holds; sendAction is
                            // attached either way.
                            ComposeUtils.PrimaryButton("\u0627\u0631\u0633\u0627\u0644", null, canSend, null,
                                    sendAction, composer, 6, 10);
                            // Closes the outer else group opened before canSend was computed.
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope page = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three mode pairs in the fixed order fix, tone, free, each with its
                        // label; optionSelector receives them in this list order.
                        Pair[] modes = new Pair[3];
                        app.letter.LetterMode fix = app.letter.LetterMode.fix;
                        modes[0] = new Pair(fix, "\u062f\u0631\u0633\u062a\u200c\u0646\u0648\u06cc\u0633\u06cc");
                        app.letter.LetterMode tone = app.letter.LetterMode.tone;
                        modes[1] = new Pair(tone, "\u062a\u063a\u06cc\u06cc\u0631\u0650 \u0644\u062d\u0646");
                        app.letter.LetterMode free = app.letter.LetterMode.free;
                        modes[2] = new Pair(free, "\u062f\u0633\u062a\u0648\u0631\u0650 \u0622\u0632\u0627\u062f");
                        List modeOptions = kotlin.collections.CollectionsKt.listOf(modes);
                        androidx.compose.runtime.MutableState kindState = this.kindState;
                        // kindState must hold a LetterMode here. A null passes these casts, but
                        // ordinal() throws on it when the run button is drawn.
                        app.letter.LetterMode mode = (app.letter.LetterMode) kindState.getValue();
                        composer.startReplaceGroup(1788336599);
                        Object onMode = composer.rememberedValue();
                        if (onMode == empty) {
                            // The selector's change handler is a ProgressListener over kindState
                            // with code 9.
                            onMode = new ProgressListener(kindState, 9);
                            composer.updateRememberedValue(onMode);
                        }
                        Function1 modeChange = (Function1) onMode;
                        composer.endReplaceGroup();
                        // mode is read once for the selector; each section check below reads
                        // kindState again.
                        app.letter.LetterScreens.optionSelector(modeOptions, mode, modeChange, composer, 390);
                        composer.startReplaceGroup(1788337575);
                        // The group is opened before the mode check, so the endReplaceGroup() after the if
                        // closes it in every mode. The instruction field and its section appear
                        // only in free mode.
                        if ((app.letter.LetterMode) kindState.getValue() == free) {
                            ComposeUtils.SectionTitle(
                                    "\u0686\u0647 \u06a9\u0627\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f\u061f",
                                    composer, 6);
                            String instruction = (String) titleState.getValue();
                            composer.startReplaceGroup(1788340606);
                            Object onInstruction = composer.rememberedValue();
                            if (onInstruction == empty) {
                                // The instruction handler is a ProgressListener over titleState
                                // with code 10, created once.
                                onInstruction = new ProgressListener(titleState, 10);
                                composer.updateRememberedValue(onInstruction);
                            }
                            Function1 instructionChange = (Function1) onInstruction;
                            composer.endReplaceGroup();
                            ComposeUtils.InputField(instruction, instructionChange,
                                    "\u0645\u062b\u0644\u0627\u064b: \u0627\u06cc\u0646 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0648\u0631\u06cc \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647 \u06a9\u0646",
                                    0, 4, null, 0.0F, composer, 25008, 104);
                            // More chips under the instruction come from a ContentComposer over
                            // titleState with code 4.
                            ComposeUtils.ChipFlow(0.0F, runtime.ComposableLambdas.rememberComposableLambda(224065271, new ContentComposer(titleState, 4), composer),
                                    composer, 48);
                        }
                        composer.endReplaceGroup();
                        String text = (String) textState.getValue();
                        composer.startReplaceGroup(1788347159);
                        Object onText = composer.rememberedValue();
                        if (onText == empty) {
                            // The text field's handler is a ProgressListener over textState with
                            // code 11, created once.
                            onText = new ProgressListener(textState, 11);
                            composer.updateRememberedValue(onText);
                        }
                        Function1 textChange = (Function1) onText;
                        composer.endReplaceGroup();
                        // The placeholder text differs between free mode and all other modes.
                        ComposeUtils.WordCountField(text, textChange,
                                (app.letter.LetterMode) kindState.getValue() == free
                                ? "\u0645\u062a\u0646 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)\u2026"
                                : "\u0645\u062a\u0646 \u0631\u0627 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0628\u0646\u0648\u06cc\u0633 \u06cc\u0627 \u0628\u0686\u0633\u0628\u0627\u0646\u2026",
                                0, composer, 48, 8);
                        composer.startReplaceGroup(1788350904);
                        // The fluency choice and the spacing action appear only in fix mode,
                        // inside a group that is closed after the if in every mode.
                        if ((app.letter.LetterMode) kindState.getValue() == fix) {
                            // Two options pair Boolean.FALSE and Boolean.TRUE with their labels.
                            // The selector's current value is the Boolean read from optionState.
                            Pair[] fluencyOptions = new Pair[2];
                            Boolean no = Boolean.FALSE;
                            fluencyOptions[0] = new Pair(no,
                                    "\u0641\u0642\u0637 \u063a\u0644\u0637\u200c\u06af\u06cc\u0631\u06cc");
                            Boolean yes = Boolean.TRUE;
                            fluencyOptions[1] = new Pair(yes,
                                    "\u0631\u0648\u0627\u0646\u200c\u062a\u0631 \u0647\u0645 \u0628\u06a9\u0646");
                            List fluencyList = kotlin.collections.CollectionsKt.listOf(fluencyOptions);
                            Boolean fluent = (Boolean) optionState.getValue();
                            // getClass() throws NullPointerException when optionState holds null,
                            // so a missing Boolean fails here in fix mode before the selector is
                            // drawn.
                            fluent.getClass();
                            composer.startReplaceGroup(1788354041);
                            Object onFluent = composer.rememberedValue();
                            if (onFluent == empty) {
                                onFluent = new ProgressListener(optionState, 12);
                                composer.updateRememberedValue(onFluent);
                            }
                            Function1 fluentChange = (Function1) onFluent;
                            composer.endReplaceGroup();
                            app.letter.LetterScreens.optionSelector(fluencyList, fluent, fluentChange, composer, 390);
                            androidx.compose.ui.graphics.vector.ImageVector spacingIcon = app.icons.Icons.check();
                            composer.startReplaceGroup(1788357311);
                            Object onSpacing = composer.rememberedValue();
                            if (onSpacing == empty) {
                                // A ToggleActionCallback over textState with code 11 is the
                                // spacing action's click handler, remembered once like the others.
                                onSpacing = new ToggleActionCallback(textState, 11);
                                composer.updateRememberedValue(onSpacing);
                            }
                            Function0 spacingAction = (Function0) onSpacing;
                            composer.endReplaceGroup();
                            ComposeUtils.TextAction("\u0627\u0648\u0644 \u0646\u06cc\u0645\u200c\u0641\u0627\u0635\u0644\u0647\u200c\u06af\u0630\u0627\u0631\u06cc\u0650 \u0631\u0627\u06cc\u06af\u0627\u0646",
                                    spacingIcon, 0L, spacingAction, composer, 3078, 4);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1788366676);
                        // Tone mode adds a section title and chips built by a ContentComposer over
                        // statusState with code 5.
                        if ((app.letter.LetterMode) kindState.getValue() == tone) {
                            ComposeUtils.SectionTitle("\u0644\u062d\u0646 \u06cc\u0627 \u062d\u0627\u0644\u062a", composer, 6);
                            ComposeUtils.ChipFlow(0.0F, runtime.ComposableLambdas.rememberComposableLambda(-1770981713, new ContentComposer(statusState, 5), composer),
                                    composer, 48);
                        }
                        composer.endReplaceGroup();
                        // extra is unboxed as the busy flag, so it must hold a non-null Boolean.
                        // True replaces the run button and footer with the loading card.
                        if ((Boolean) ((androidx.compose.runtime.MutableState) extra).getValue()) {
                            composer.startReplaceGroup(1788372589);
                            ComposeUtils.LoadingCard("\u0646\u06af\u0627\u0631\u0627 \u062f\u0627\u0631\u062f \u0645\u06cc\u200c\u0646\u0648\u06cc\u0633\u062f",
                                    composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            // This group covers the label, the enabled check, the run handler and
                            // the footer, and is closed after CostFooter.
                            composer.startReplaceGroup(-394945010);
                            // The label depends on the app.letter.LetterMode ordinal: 0, 1 and anything else
                            // each get their own label. Reordering the app.letter.LetterMode constants changes
                            // which label a mode shows.
                            int ordinal = ((app.letter.LetterMode) kindState.getValue()).ordinal();
                            boolean enabled = true;
                            // Example: ordinal 1 picks the middle label, ordinal 0 the last, and
                            // ordinal 2 or more the first.
                            String label = ordinal != 0
                                    ? ordinal != 1 ? "\u0627\u0646\u062c\u0627\u0645 \u0628\u062f\u0647"
                                    : "\u0628\u0627\u0632\u0646\u0648\u06cc\u0633\u06cc \u06a9\u0646"
                                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646";
                            androidx.compose.ui.graphics.vector.ImageVector sendIcon = app.icons.Icons.send();
                            // Free mode needs an instruction; the other modes need some text
                            if ((app.letter.LetterMode) kindState.getValue() == free ? ((String) titleState.getValue()).length() < 3
                                    : kotlin.text.StringsKt.trim((String) textState.getValue()).toString().length() < 5) {
                                enabled = false;
                            }
                            composer.startReplaceGroup(1788382805);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            // The single | makes both changedInstance calls run so each slot stays
                            // updated. A new scope or Navigator instance rebuilds the run handler.
                            boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance((app.navigation.Navigator) target);
                            Object onRun = composer.rememberedValue();
                            if (depsChanged || onRun == empty) {
                                androidx.compose.runtime.MutableState currentText = this.textState;
                                androidx.compose.runtime.MutableState currentStatus = this.statusState;
                                androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) extra;
                                app.navigation.Navigator navigator = (app.navigation.Navigator) target;
                                androidx.compose.runtime.MutableState currentTitle = this.titleState;
                                androidx.compose.runtime.MutableState currentOption = this.optionState;
                                // StartLoadingAction gets the busy state, kindState, textState,
                                // statusState, titleState and optionState, plus the Navigator and
                                // scope.
                                onRun = new app.letter.StartLoadingAction(busyState, kindState, currentText, currentStatus, currentTitle,
                                        currentOption, navigator, scope);
                                composer.updateRememberedValue(onRun);
                            }
                            Function0 runAction = (Function0) onRun;
                            composer.endReplaceGroup();
                            // The run button is drawn with the computed label and enabled flag,
                            // and the cost footer below it is given "edit".
                            ComposeUtils.PrimaryButton(label, sendIcon, enabled, null, runAction, composer, 0, 8);
                            app.support.WalletSheetKt.CostFooter("edit", composer, 6);
                            // Closes the group opened before the label was computed.
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: target is the launcher and extra the Function0, matching the casts in
     * case 0.
     */
    public SupportFormContent(androidx.activity.result.ActivityResultLauncher target, kotlinx.coroutines.CoroutineScope scope, Function0 extra, androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState optionState, androidx.compose.runtime.MutableState statusState) {
        variant = 0;
        this.target = target;
        this.scope = scope;
        this.extra = extra;
        this.kindState = kindState;
        this.titleState = titleState;
        this.textState = textState;
        this.optionState = optionState;
        this.statusState = statusState;
    }
}
