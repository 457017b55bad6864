package app.support;

/**
 * Calls ComposeUtils.Chip with the captured text, selected flag, icon and click action.
 */
public final class ChipRestart implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final boolean $selected;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $changed;
    public final int $default;

    public ChipRestart(String text, boolean selected, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.$text = text;
        this.$selected = selected;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        // Only the changed mask is altered, by setting bit 0; $default passes through unchanged.
        app.compose.util.ComposeUtils.Chip(this.$text, this.$selected, this.$icon, this.$onClick, (runtime.ComposerWrapper) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
