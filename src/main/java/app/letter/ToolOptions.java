package app.letter;

/** Button labels: pasteTool "save" (LetterScreenLambda 7), deleteTool "cancel" (LetterScreenLambda 6). */
public final class ToolOptions {
    public static final P.a_2 pasteTool = P.f_2.a(-1391510010, LetterScreenLambda.deleteButton);
    public static final P.a_2 deleteTool = P.f_2.a(-1391510011, LetterScreenLambda.cancelButton);

    private ToolOptions() {
    }
}
