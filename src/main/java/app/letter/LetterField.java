/*
 * Holds a title and a list of items; items is stored as Object and getItems casts it back to List.
 */
package app.letter;

import java.util.List;

public final class LetterField {
    public final Object items;
    public final String title;

    public LetterField(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public final List getItems() {
        return (List) this.items;
    }
}
