package app.letter;

/** Route: the saved document with this id (Kotlin loaders call it DocumentRef). */
public final class AiResult {
    public final String id;

    public AiResult(String id) {
        this.id = id;
    }
}
