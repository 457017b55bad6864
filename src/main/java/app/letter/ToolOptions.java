/*
 * Holds two composable lambdas, each made once at class load under its own fixed key.
 */
package app.letter;

/** Button labels: pasteTool "save" (LetterScreenLambda 7), deleteTool "cancel" (LetterScreenLambda 6). */
public final class ToolOptions {
    /**
     * pasteTool wraps LetterScreenLambda.deleteButton, and deleteTool wraps cancelButton.
     */
    public static final runtime.ComposableLambdaWrapper pasteTool = runtime.ComposableLambdas.composableLambdaInstance(-1391510010, LetterScreenLambda.deleteButton);
    public static final runtime.ComposableLambdaWrapper deleteTool = runtime.ComposableLambdas.composableLambdaInstance(-1391510011, LetterScreenLambda.cancelButton);

    private ToolOptions() {
    }
}
