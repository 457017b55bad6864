package app.support;

/**
 * Calls ComposeUtils.IconBadge with the captured modifier, fraction and enabled flag.
 */
public final class IconBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $modifier;
    public final float $fraction;
    public final boolean $enabled;
    public final int $updateManually;
    public final int $updateManuallyNested;

    public IconBadgeRestart(androidx.compose.ui.graphics.vector.ImageVector modifier, float fraction, boolean enabled, int updateManually, int updateManuallyNested) {
        this.$modifier = modifier;
        this.$fraction = fraction;
        this.$enabled = enabled;
        this.$updateManually = updateManually;
        this.$updateManuallyNested = updateManuallyNested;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the changed mask, while the nested mask passes through unchanged. The
        // second argument is only checked to be an Integer.
        app.compose.util.ComposeUtils.IconBadge(this.$modifier, this.$fraction, this.$enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), this.$updateManuallyNested);
        return kotlin.Unit.INSTANCE;
    }
}
