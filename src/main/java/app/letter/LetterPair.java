package app.letter;

import java.util.List;

/**
 * Holds a title and a list. items is stored as Object with no getter.
 */
public final class LetterPair {
    public final Object items;
    public final String title;

    public LetterPair(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
