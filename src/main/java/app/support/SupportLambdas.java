/*
 * Builds three composable lambdas once, when the class is first loaded, and keeps them in static
 * fields so every screen that uses them shares the same instances.
 */
package app.support;

/** Composable-lambda singletons: the low-balance dialog's button labels and the root content (MainContentKt). */
public abstract class SupportLambdas {
    public static final runtime.ComposableLambdaWrapper retryLabel = runtime.ComposableLambdas.composableLambdaInstance(-1526434012, ButtonVariants.buttonVariantD);
    /**
     * This is the same object as TextButtons.textButtonLambda; no new lambda is created for it.
     */
    public static final runtime.ComposableLambdaWrapper dismissLabel = TextButtons.textButtonLambda;
    /**
     * The lambda ignores nothing: it forwards its composer and changed flags straight to
     * MainContent and returns Unit.
     */
    public static final runtime.ComposableLambdaWrapper mainContent = runtime.ComposableLambdas.composableLambdaInstance(-1526434013, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MainContentKt.MainContent((androidx.compose.runtime.Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    });
}
