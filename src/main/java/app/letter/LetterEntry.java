/*
 * Immutable holder for a title, a body string and an ImageVector icon; the constructor takes the
 * title first, not in field order.
 */
package app.letter;

public final class LetterEntry {
    public final String body;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;

    public LetterEntry(String title, String body, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.title = title;
        this.body = body;
        this.icon = icon;
    }
}
