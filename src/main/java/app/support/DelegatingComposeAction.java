package app.support;

/**
 * $t picks the target: 0 calls SecondaryButton, and any other tag calls PrimaryButton. Both get the
 * same captured arguments.
 */
public final class DelegatingComposeAction implements kotlin.jvm.functions.Function2 {
    public final int $t;
    public final String $label;
    public final androidx.compose.ui.graphics.vector.ImageVector $modifier;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $colors;
    public final kotlin.jvm.functions.Function0 $action;
    public final int $updateManually;
    public final int $mask;

    public DelegatingComposeAction(String label, androidx.compose.ui.graphics.vector.ImageVector modifier, boolean enabled, androidx.compose.ui.Modifier colors, kotlin.jvm.functions.Function0 action, int updateManually, int mask, int tag) {
        this.$t = tag;
        this.$label = label;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$action = action;
        this.$updateManually = updateManually;
        this.$mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$t) {
            case 0:
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the changed mask before forwarding, and $mask passes through
                // unchanged.
                app.compose.util.ComposeUtils.SecondaryButton(this.$label, this.$modifier, this.$enabled, this.$colors, this.$action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), this.$mask);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.ComposerWrapper composer2 = (runtime.ComposerWrapper) obj;
                ((Integer) obj2).getClass();
                app.compose.util.ComposeUtils.PrimaryButton(this.$label, this.$modifier, this.$enabled, this.$colors, this.$action, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), this.$mask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
