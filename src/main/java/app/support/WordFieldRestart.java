/*
 * Keeps a WordCountField call ready to run again with its captured title, content callback,
 * subtitle, index and masks whenever it is invoked with a composer.
 */
package app.support;

/**
 * Calls ComposeUtils.WordCountField with the arguments captured at construction.
 */
public final class WordFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 content;
    public final String subtitle;
    public final int index;
    public final int $changed;
    public final int $default;

    public WordFieldRestart(String title, kotlin.jvm.functions.Function1 content, String subtitle, int index, int changed, int defaultMask) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.index = index;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored apart from this null check.
        obj2.getClass();
        // Bit 0 is set on the changed mask before the call, and the default mask is passed as
        // captured.
        app.compose.util.ComposeUtils.WordCountField(this.title, this.content, this.subtitle, this.index, (runtime.ComposerWrapper) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
