package app.letter;

import app.icons.Icons;
import app.support.ThemeColors;

/** The star icon of the document top bar: accent when starred, muted otherwise. */
public final class LetterItemContent implements kotlin.jvm.functions.Function2 {
    private final SavedLetter letter;
    private final ThemeColors theme;

    public LetterItemContent(SavedLetter letter, ThemeColors theme, int kind) {
        this.letter = letter;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        material.IconKt.icon(Icons.star(), null, null, letter.starred ? theme.accent : theme.mutedText, (runtime.ComposerWrapper) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
