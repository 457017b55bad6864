package app.letter;

/** A line of text that VersionInfoContent's default kind draws in the theme's text colour. */
public final class LetterScreensKt_Info {
    public final String text;

    public LetterScreensKt_Info(String text) {
        this.text = text;
    }
}
