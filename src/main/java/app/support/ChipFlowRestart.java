/*
 * Lets Compose redraw a ChipFlow on its own: each invoke supplies a composer, and the stored
 * changed mask is forwarded with bit 0 set.
 */
package app.support;

/**
 * Calls ComposeUtils.ChipFlow with the captured spacing and content.
 */
public final class ChipFlowRestart implements kotlin.jvm.functions.Function2 {
    public final float $spacing;
    public final runtime.ComposableLambdaWrapper content;
    public final int $changed;

    public ChipFlowRestart(float spacing, runtime.ComposableLambdaWrapper content, int changed) {
        this.$spacing = spacing;
        this.content = content;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is otherwise ignored; getClass only makes a null value throw.
        obj2.getClass();
        app.compose.util.ComposeUtils.ChipFlow(this.$spacing, this.content, (runtime.ComposerWrapper) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
