package app.support;

/** The bodies ComposableLambdas wraps as its leading and list slots; their content was lost, so both draw nothing. */
public final class ComposableBodies implements kotlin.jvm.functions.Function2 {
    public static final ComposableBodies leadingContent = new ComposableBodies();
    public static final ComposableBodies listContent = new ComposableBodies();

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SupportComposables.emptyContent.invoke(composer, changed);
    }
}
