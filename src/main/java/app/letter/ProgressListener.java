package app.letter;

/** Route: the letter-fields edit page of the saved document with this id. */
public final class ProgressListener {
    public final String id;

    public ProgressListener(String id) {
        this.id = id;
    }
}
