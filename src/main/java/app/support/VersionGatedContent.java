package app.support;

import android.content.Context;

public final class VersionGatedContent implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope updateCheck;
    public final Context context;
    public final UpdateInfo releaseInfo;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;

    public VersionGatedContent(kotlinx.coroutines.CoroutineScope updateCheck, Context context, UpdateInfo releaseInfo, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState) {
        this.updateCheck = updateCheck;
        this.context = context;
        this.releaseInfo = releaseInfo;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) p0;
        int changed = ((Number) p1).intValue();
        // The body runs unless the low two flag bits equal 2 and composer.getSkipping() returns true. For
        // example, 6 masks to 2, while 7 masks to 3 and always runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.MutableState loading = this.loadingState;
            Float progress = (Float) loading.getValue();
            // The button is enabled only while no download is running.
            boolean idle = progress == null;
            composer.startReplaceGroup(-986854342);
            // The bitwise | makes all three calls run on every pass. Only these three values feed
            // the check, so a new loading or error holder alone does not rebuild DocumentRef.
            boolean changedInstance = composer.changedInstance(this.updateCheck) | composer.changedInstance(this.context) | composer.changed(this.releaseInfo);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new CoroutineLaunchAction(this.updateCheck, this.context, this.releaseInfo, this.loadingState, this.errorState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The button label comes from ArticleDetailContent mode 0 and reads the same loading
            // state.
            material.ControlsKt.textButton(onUpdate, null, idle, null, null, null, null, null, runtime.ComposableLambdas.rememberComposableLambda(-1782454808, new ArticleDetailContent(loading, 0), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
