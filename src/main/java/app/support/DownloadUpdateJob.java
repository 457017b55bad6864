/*
 * Runs the update download as a SupportTask. call starts ApkDownloadJob, which reports through
 * ProgressCallback into progress, and done receives its outcome.
 */
package app.support;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

/** The update dialog's download: ApkDownloadJob with progress; a verified file goes to file and to the installer. */
public final class DownloadUpdateJob extends SupportTask {
    public final Context context;
    public final UpdateInfo info;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableState file;

    public DownloadUpdateJob(Context context, UpdateInfo info, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState file, Continuation continuation) {
        super(continuation);
        this.context = context;
        this.info = info;
        this.progress = progress;
        this.file = file;
    }

    /**
     * A new job with the same context, info and states, but with the given continuation.
     */
    @Override
    SupportTask copy(Continuation continuation) {
        return new DownloadUpdateJob(context, info, progress, file, continuation);
    }

    @Override
    kotlin.jvm.functions.Function2 call() {
        // Set to 0f before the job starts; done sets it back to null.
        progress.setValue(0f);
        return new ApkDownloadJob(context, info, new ProgressCallback(progress), null);
    }

    @Override
    void done(Object result, String error) {
        // Cleared on both outcomes. Only a File result is stored and installed; any other result
        // shows a fixed message, and the error argument is not used.
        progress.setValue(null);
        if (result instanceof File) {
            file.setValue(result);
            InstallOrEncodeAction.installApk(context, (File) result);
        } else {
            MessageState.setMessage("دانلودِ نسخهٔ تازه انجام نشد. دوباره امتحان کنید.");
        }
    }
}
