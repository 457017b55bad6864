package app.support;

/**
 * Calls ComposeUtils.ChipFlow with the captured size and painter.
 */
public final class ChipFlowRestart implements kotlin.jvm.functions.Function2 {
    public final float $size;
    public final runtime.ComposableLambdaWrapper painter;
    public final int $updateManually;

    public ChipFlowRestart(float size, runtime.ComposableLambdaWrapper painter, int updateManually) {
        this.$size = size;
        this.painter = painter;
        this.$updateManually = updateManually;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only null-checked, and the changed mask gets bit 0 set.
        obj2.getClass();
        app.compose.util.ComposeUtils.ChipFlow(this.$size, this.painter, (runtime.ComposerWrapper) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1));
        return kotlin.Unit.INSTANCE;
    }
}
