package app.support;

public abstract class TextButtons {

    /**
     * Wraps buttonVariantA under a fixed key, so it always draws the laterText branch.
     */
    public static final P.a_2 textButtonLambda = new P.a_2(-2080056187, ButtonVariants.buttonVariantA, false);
}
