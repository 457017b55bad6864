package app.support;

/**
 * Calls ComposeUtils.Chip with the captured label, enabled flag, modifier and action.
 */
public final class ChipRestart implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final boolean $enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector $modifier;
    public final kotlin.jvm.functions.Function0 $action;
    public final int $updateManually;
    public final int $mask;

    public ChipRestart(String label, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector modifier, kotlin.jvm.functions.Function0 action, int updateManually, int mask) {
        this.$label = label;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$action = action;
        this.$updateManually = updateManually;
        this.$mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        // Only the changed mask is altered, by setting bit 0; $mask passes through unchanged.
        app.compose.util.ComposeUtils.Chip(this.$label, this.$enabled, this.$modifier, this.$action, (runtime.ComposerWrapper) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), this.$mask);
        return kotlin.Unit.INSTANCE;
    }
}
