/*
 * Holds seven composable wrappers as static finals, so the same instances are handed out on every
 * use instead of being built again during composition.
 */
package app.support;

/**
 * Shared runtime.ComposableLambdaWrapper wrappers are created once at class load. Each pairs a fixed int with a composable
 * from SupportVariant or SupportComposables.
 */
public abstract class ComposableLambdas2 {
    /**
     * Static initialisation runs on first access to ComposableLambdas2, and reading each
     * composable then loads ButtonVariants and SupportComposables if needed. The int beside each
     * composable is its fixed key.
     */
    public static final runtime.ComposableLambdaWrapper composableLambda1 = new runtime.ComposableLambdaWrapper(-1771593217, ButtonVariants.buttonVariantB, false);
    public static final runtime.ComposableLambdaWrapper composableLambda2 = new runtime.ComposableLambdaWrapper(-1216779172, SupportComposables.backButtonContent, false);
    public static final runtime.ComposableLambdaWrapper composableLambda3 = new runtime.ComposableLambdaWrapper(2093715773, ButtonVariants.buttonVariantC, false);
    public static final runtime.ComposableLambdaWrapper composableLambda4 = new runtime.ComposableLambdaWrapper(-1646437478, SupportComposables.emptyContent, false);
    public static final runtime.ComposableLambdaWrapper composableLambda5 = new runtime.ComposableLambdaWrapper(-2076095784, SupportComposables.requestListContent, false);
    public static final runtime.ComposableLambdaWrapper composableLambda6 = new runtime.ComposableLambdaWrapper(963798500, SupportComposables.paymentListContent, false);
    public static final runtime.ComposableLambdaWrapper composableLambda7 = new runtime.ComposableLambdaWrapper(-1065577414, SupportComposables.noDataContent, false);
}
