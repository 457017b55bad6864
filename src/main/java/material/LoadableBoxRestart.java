// Restart block of ComposeUtils.ImageBox (the image-loading names are stand-ins, stubs/image).
package material;

import app.compose.util.ComposeUtils;

public final class LoadableBoxRestart implements kotlin.jvm.functions.Function2 {
    private final image.ImageState state;
    private final kotlin.jvm.functions.Function0 onClick;
    private final kotlin.jvm.functions.Function1 content;
    private final androidx.compose.ui.Modifier modifier;
    private final boolean enabled;
    private final runtime.ComposableLambdaWrapper overlay;
    private final int changed;
    private final int defaults;

    public LoadableBoxRestart(image.ImageState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 content,
                              androidx.compose.ui.Modifier modifier, boolean enabled, runtime.ComposableLambdaWrapper overlay, int changed, int defaults) {
        this.state = state; this.onClick = onClick; this.content = content; this.modifier = modifier;
        this.enabled = enabled; this.overlay = overlay; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ImageBox(state, onClick, content, modifier, enabled, overlay, (runtime.ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
