// Restart block of ComposeUtils.ImageContent (the image-loading names are stand-ins, stubs/image).
package image;

import app.compose.util.ComposeUtils;

public final class ImageRestart implements kotlin.jvm.functions.Function2 {
    private final ImageState state;
    private final kotlin.jvm.functions.Function0 onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;

    public ImageRestart(ImageState state, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
                        kotlin.jvm.functions.Function1 content, int changed, int kind) {
        this.state = state; this.onClick = onClick; this.modifier = modifier; this.content = content; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ImageContent(state, onClick, modifier, content, (runtime.ComposerWrapper) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
