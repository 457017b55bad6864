/*
 * Keeps everything needed to call IconBadge again, so invoke needs only a composer and an Integer.
 */
package app.support;

/**
 * Calls ComposeUtils.IconBadge with the captured icon, size and highlighted flag.
 */
public final class IconBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final float $size;
    public final boolean $highlighted;
    public final int $changed;
    public final int $default;

    public IconBadgeRestart(androidx.compose.ui.graphics.vector.ImageVector icon, float size, boolean highlighted, int changed, int defaults) {
        this.$icon = icon;
        this.$size = size;
        this.$highlighted = highlighted;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer and the second a non-null Integer, whose value
        // is not used.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
        ((Integer) obj2).getClass();
        // The changed mask has bit 0 set before forwarding, while the defaults mask passes through
        // unchanged.
        app.compose.util.ComposeUtils.IconBadge(this.$icon, this.$size, this.$highlighted, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
