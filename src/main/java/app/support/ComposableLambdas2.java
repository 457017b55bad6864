package app.support;

/**
 * Shared P.a_2 wrappers are created once at class load. Each pairs a fixed int with a composable
 * from SupportVariant or SupportComposables.
 */
public abstract class ComposableLambdas2 {
    public static final P.a_2 composableLambda1 = new P.a_2(-1771593217, ButtonVariants.buttonVariantB, false);
    public static final P.a_2 composableLambda2 = new P.a_2(-1216779172, SupportComposables.backButtonContent, false);
    public static final P.a_2 composableLambda3 = new P.a_2(2093715773, ButtonVariants.buttonVariantC, false);
    public static final P.a_2 composableLambda4 = new P.a_2(-1646437478, SupportComposables.emptyContent, false);
    public static final P.a_2 composableLambda5 = new P.a_2(-2076095784, SupportComposables.requestListContent, false);
    public static final P.a_2 composableLambda6 = new P.a_2(963798500, SupportComposables.paymentListContent, false);
    public static final P.a_2 composableLambda7 = new P.a_2(-1065577414, SupportComposables.noDataContent, false);
}
