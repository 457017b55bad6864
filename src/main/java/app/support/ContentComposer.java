/*
 * Compose content lambda that lays out a group of choices whose single current choice lives in one
 * shared MutableState. On each composition, every option reads the state to decide its selected
 * mark. Each option's click action is remembered in its own replace group, so it survives
 * recomposition and is rebuilt only when the option itself changes. Clicking writes the option's
 * value back to the same state, so the next composition shows the new selection. When the runtime
 * reports nothing changed and the composer is skipping, the whole group is left as it was.
 */
package app.support;

import java.util.List;

import app.letter.LetterTemplates;
import app.letter.LetterEntry;
import app.letter.LetterScreens;
import app.letter.ToolOptions;

/**
 * kind picks a list. Each item becomes an ComposeUtils.Chip row, marked selected when Intrinsics.areEqual matches it
 * against state. Case 3 instead shows a single textButton with ToolOptions.deleteTool.
 */
public class ContentComposer implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the source of the options. 0 uses SupportScreens.categories, 1 and 2 use fixed
     * inline lists, 3 shows a single button, 4 uses LetterScreens.letterTips, 5 uses
     * LetterTemplates.items, and any other value uses LetterScreens.templateTitles.
     */
    public final int kind;
    /**
     * Holds the selected option, cast to String on every read. Case 3 passes it to a
     * ToggleActionCallback instead of comparing it.
     */
    public final androidx.compose.runtime.MutableState state;

    public ContentComposer(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The empty marker is fetched once per invoke. It is compared by identity with each
        // rememberedValue to detect a slot that has never been filled.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                // The body is skipped in favour of composer.skipToGroupEnd() only when the low two bits of
                // changedArg are 2 (for example 6 & 3 = 2) and composer.getSkipping() is true.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Elements must be Pair instances with String components, or the loop throws
                    // ClassCastException.
                    for (kotlin.Pair category : (List<kotlin.Pair>) SupportScreens.categories) {
                        // Each Pair gives the key from first and the shown label from second. state
                        // stores the key, not the label.
                        String key = (String) category.getFirst();
                        String label = (String) category.getSecond();
                        Object value = mutableState.getValue();
                        // Intrinsics.areEqual tolerates null. A null state value therefore leaves
                        // every chip unselected unless an option key is null as well.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) value, key);
                        // Each loop opens with its own fixed number in startReplaceGroup and closes with endReplaceGroup()
                        // on every path through the body.
                        composer.startReplaceGroup(-826462461);
                        boolean changed = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        // A new TextStateAction is built only when composer.changed reports the key
                        // changed or G returns the Composer.Empty marker. Otherwise the stored action is
                        // reused.
                        if (changed || remembered == empty) {
                            // Kind 0 of TextStateAction writes key, not label, into state, which
                            // keeps the areEqual check above consistent.
                            remembered = new TextStateAction(key, mutableState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // The third argument is null here, while case 5 passes entry.icon in that
                        // position. The trailing 0 and 4 are the same in every list case except 5.
                        app.compose.util.ComposeUtils.Chip(label, selected, null, action, composer, 0, 4);
                    }
                }
                break;
            }
            case 1: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed five-item list, rebuilt on each composition. The shown string is
                    // also the value written to state, so the label and the key are the same.
                    for (String platform : kotlin.collections.CollectionsKt.listOf(new String[]{"\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645",
                            "\u062a\u0644\u06af\u0631\u0627\u0645", "\u0644\u06cc\u0646\u06a9\u062f\u06cc\u0646",
                            "\u0627\u0633\u062a\u0648\u0631\u06cc", "\u0627\u06cc\u062a\u0627/\u0628\u0644\u0647"})) {
                        Object value = this.state.getValue();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) value, platform);
                        // Each case uses its own fixed group key, and no two cases share one.
                        composer.startReplaceGroup(-2053610517);
                        boolean changed = composer.changed(platform);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The kind number differs from case to case, but every branch of
                            // TextStateAction performs the same setValue of its text.
                            remembered = new TextStateAction(platform, mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        app.compose.util.ComposeUtils.Chip(platform, selected, null, action, composer, 0, 4);
                    }
                }
                break;
            }
            case 2: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Six fixed options. As in case 1, the shown string and the stored value are
                    // the same.
                    for (String tone : kotlin.collections.CollectionsKt.listOf(new String[]{"\u062c\u0630\u0627\u0628",
                            "\u0635\u0645\u06cc\u0645\u06cc", "\u0631\u0633\u0645\u06cc", "\u0637\u0646\u0632",
                            "\u0641\u0631\u0648\u0634\u200c\u0645\u062d\u0648\u0631",
                            "\u0627\u0644\u0647\u0627\u0645\u200c\u0628\u062e\u0634"})) {
                        Object value = this.state.getValue();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) value, tone);
                        composer.startReplaceGroup(-2053605369);
                        boolean changed = composer.changed(tone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TextStateAction(tone, mutableState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        app.compose.util.ComposeUtils.Chip(tone, selected, null, action, composer, 0, 4);
                    }
                }
                break;
            }
            case 3: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the empty check guards this slot, so the callback built on the first
                    // pass is reused afterwards without comparing state.
                    composer.startReplaceGroup(523456162);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleActionCallback(mutableState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Only action and ToolOptions.deleteTool come from this code. The other
                    // parameters are given null or false.
                    material.ControlsKt.textButton(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ToolOptions.deleteTool,
                        composer,
                        805306374,
                        510);
                }
                break;
            }
            case 4: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                // The same skip test as the other cases, with the operands of & written in the
                // other order.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each tip serves as both the chip label and the value stored on click.
                    for (String tip : LetterScreens.letterTips) {
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), tip);
                        composer.startReplaceGroup(363453308);
                        boolean changed = composer.changed(tip);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TextStateAction(tip, mutableState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        app.compose.util.ComposeUtils.Chip(tip, selected, null, action, composer, 0, 4);
                    }
                }
                break;
            }
            case 5: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other cases, the chip shows entry.body while selection is matched
                    // on entry.title, so state holds titles here. For example, an entry whose
                    // title equals the state value is marked selected even though its body is what
                    // appears.
                    for (LetterEntry entry : LetterTemplates.items) {
                        String body = entry.body;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), entry.title);
                        composer.startReplaceGroup(363478999);
                        // The whole entry is the key, so a different entry object rebuilds the
                        // DispatchAction.
                        boolean changed = composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DispatchAction(entry, 6, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // The only case that supplies an icon, and the only one whose last
                        // argument is 0 instead of 4.
                        app.compose.util.ComposeUtils.Chip(body, selected, entry.icon, action, composer, 0, 0);
                    }
                }
                break;
            }
            default: {
                // The default path covers every kind above 5 as well as any negative kind.
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String title : LetterScreens.templateTitles) {
                        Object value = mutableState.getValue();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) value, title);
                        composer.startReplaceGroup(-2087229455);
                        boolean changed = composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Kind 4 falls to TextStateAction's default branch, which writes title
                            // into state.
                            remembered = new TextStateAction(title, mutableState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        app.compose.util.ComposeUtils.Chip(title, selected, null, action, composer, 0, 4);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
