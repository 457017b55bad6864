package app.support;

/** The bodies ComposableLambdas wraps as its leading and list slots; their content was lost, so both draw nothing. */
public final class ComposableBodies implements i3.e_2 {
    public static final ComposableBodies leadingContent = new ComposableBodies();
    public static final ComposableBodies listContent = new ComposableBodies();

    @Override
    public final Object h(Object composer, Object changed) {
        return SupportComposables.emptyContent.h(composer, changed);
    }
}
