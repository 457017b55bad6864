/*
 * Keeps one call's arguments (title, click handler, content and two flag words) and replays
 * ComposeUtils.TopBar with the composer passed to invoke.
 */
package app.support;

/**
 * Holds one call's arguments for ComposeUtils.TopBar. Bit 1 is set on changed before updateChangedFlags and the call.
 */
public final class TopBarRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags; defaults is
        // passed on untouched.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.compose.util.ComposeUtils.TopBar(this.title, this.onClick, this.content, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
