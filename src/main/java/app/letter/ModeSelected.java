package app.letter;

/** Route: the tool page for this mode, prefilled with text. */
public class ModeSelected {
    public final LetterMode mode;
    public final String text;

    public ModeSelected(LetterMode mode, String text) {
        this.mode = mode;
        this.text = text;
    }
}
