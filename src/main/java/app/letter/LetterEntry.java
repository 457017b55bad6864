package app.letter;

/**
 * Plain holder of a title, body and icon. No argument is checked.
 */
public final class LetterEntry {
    public final String body;
    public final g0.e_2 icon;
    public final String title;

    public LetterEntry(String title, String body, g0.e_2 icon) {
        this.title = title;
        this.body = body;
        this.icon = icon;
    }
}
