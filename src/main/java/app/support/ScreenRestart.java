/*
 * Keeps the arguments of one ComposeUtils.Screen call so the same call can be repeated later with
 * a given composer. invoke casts its first argument to the composer, checks that the second is an
 * Integer, recomputes the changed mask, and passes every other stored argument through as it was
 * given.
 */
package app.support;

import app.compose.util.ComposeUtils;

public final class ScreenRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 icon;
    public final kotlin.jvm.functions.Function3 action;
    public final kotlin.jvm.functions.Function2 content;
    public final runtime.ComposableLambdaWrapper colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenRestart(String title, kotlin.jvm.functions.Function0 icon, kotlin.jvm.functions.Function3 action, kotlin.jvm.functions.Function2 content, runtime.ComposableLambdaWrapper colors, int changedFlags, int defaultFlags) {
        this.title = title;
        this.icon = icon;
        this.action = action;
        this.content = content;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is cast to Integer only so that a wrong type fails at once; its
        // value is ignored and the stored flags are used instead.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) a;
        ((Integer) b).getClass();
        // Only changedFlags gets bit 0 set and goes through updateChangedFlags, so 8 becomes 9. defaultFlags
        // is passed on unchanged.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        runtime.ComposableLambdaWrapper colors = this.colors;
        int defaultFlags = this.defaultFlags;
        // colors and defaultFlags reach Screen exactly as they were constructed; only the changed
        // mask is recomputed on each invoke.
        ComposeUtils.Screen(this.title, this.icon, this.action, this.content, colors, composer, updated, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
