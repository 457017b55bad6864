package editor;

import java.util.List;

/** The editor's option chips (LetterScreens.optionSelector). */
public final class EditorComponents {
    public static final List<app.letter.LetterMode> OPTIONS = List.of(EditMode.fix, EditMode.tone, EditMode.free);

    private EditorComponents() {
    }

    public static void optionRow(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, runtime.ComposerWrapper composer, int changed) {
        app.letter.LetterScreens.optionSelector(options, selected, onSelect, composer, changed);
    }
}
