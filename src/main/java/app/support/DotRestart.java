/*
 * Calls ComposeUtils.Dot again with the stored duration and scale. invoke casts its second
 * argument to Integer without using the value, forces bit 0 into the stored flags and passes the
 * updated flags on.
 */
package app.support;

import app.compose.util.ComposeUtils;

public final class DotRestart implements kotlin.jvm.functions.Function2 {
    public final long durationMillis;
    public final float scale;
    public final int flags;

    public DotRestart(long durationMillis, float scale, int flags) {
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) a;
        ((Integer) b).getClass();
        // Bit 0 is set before updateChangedFlags, so flags 6 becomes 7 and 7 stays 7.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUtils.Dot(this.durationMillis, this.scale, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
