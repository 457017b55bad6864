/*
 * Exposes one shared composable wrapper around ButtonVariants index 0, keyed -2080056187.
 */
package app.support;

public abstract class TextButtons {

    public static final runtime.ComposableLambdaWrapper textButtonLambda = new runtime.ComposableLambdaWrapper(-2080056187, ButtonVariants.buttonVariantA, false);
}
