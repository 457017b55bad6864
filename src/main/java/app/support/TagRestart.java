/*
 * Keeps the arguments of one ComposeUtils.Tag call (label, size, style and the two flag words) so
 * the call can be replayed. invoke takes the composer from its first argument, requires the second
 * to be an Integer without reading it, and forwards everything with a recomputed changed mask.
 */
package app.support;

import app.compose.util.ComposeUtils;

public final class TagRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final long sizeSp;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final int changedFlags;
    public final int extraFlags;

    public TagRestart(String label, long sizeSp, androidx.compose.ui.graphics.vector.ImageVector style, int changedFlags, int extraFlags) {
        this.label = label;
        this.sizeSp = sizeSp;
        this.style = style;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only the type of the second argument is checked; the stored flags are used instead of
        // its value.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) a;
        ((Integer) b).getClass();
        // changedFlags gets bit 0 set before updateChangedFlags, so 4 becomes 5. extraFlags is passed through
        // as is.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.ui.graphics.vector.ImageVector style = this.style;
        int extra = this.extraFlags;
        // sizeSp and style go through exactly as stored.
        ComposeUtils.Tag(this.label, this.sizeSp, style, composer, updated, extra);
        return kotlin.Unit.INSTANCE;
    }
}
