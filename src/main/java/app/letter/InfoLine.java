package app.letter;

/** A line of text that VersionInfoContent's default kind draws in the theme's text colour. */
public final class InfoLine {
    public final String text;

    public InfoLine(String text) {
        this.text = text;
    }
}
