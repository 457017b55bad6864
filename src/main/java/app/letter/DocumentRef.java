package app.letter;

/** Route: the saved document with this id. */
public final class DocumentRef {
    public final String id;

    public DocumentRef(String id) {
        this.id = id;
    }
}
