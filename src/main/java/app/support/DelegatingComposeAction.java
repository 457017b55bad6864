/*
 * Replays a button call with the captured text, icon, enabled flag, modifier, click action and
 * masks each time it is invoked with a composer and an Integer.
 */
package app.support;

/**
 * kind picks the target: 0 calls SecondaryButton, and any other tag calls PrimaryButton. Both get the
 * same captured arguments.
 */
public final class DelegatingComposeAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String $text;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $changed;
    /**
     * Forwarded as captured to whichever button is called.
     */
    public final int $default;

    public DelegatingComposeAction(String text, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int tag) {
        this.kind = tag;
        this.$text = text;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the first argument is not a composer; the
                // second must be a non-null Integer, though its value is ignored.
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the changed mask before forwarding, and $default passes through
                // unchanged.
                app.compose.util.ComposeUtils.SecondaryButton(this.$text, this.$icon, this.$enabled, this.$modifier, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.ComposerWrapper composer2 = (runtime.ComposerWrapper) obj;
                ((Integer) obj2).getClass();
                // Reached for every non-zero tag, negative ones included; the changed mask gets
                // the same bit-0 treatment as in the secondary path.
                app.compose.util.ComposeUtils.PrimaryButton(this.$text, this.$icon, this.$enabled, this.$modifier, this.$onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
                return kotlin.Unit.INSTANCE;
        }
    }
}
