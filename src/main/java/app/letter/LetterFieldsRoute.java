package app.letter;

/** Route: the letter-fields edit page of the saved document with this id. */
public final class LetterFieldsRoute {
    public final String id;

    public LetterFieldsRoute(String id) {
        this.id = id;
    }
}
