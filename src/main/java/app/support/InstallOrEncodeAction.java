/*
 * Serves two callbacks with one class: a lifecycle resume effect that installs a downloaded APK
 * once installing is allowed, and a Uri handler that turns a picked image into a Base64 JPEG
 * string. Both use the same captured state, which holds a File in install mode and a String in
 * encode mode. installApk can also be called directly, and it either opens the installer or sends
 * the user to the per-app unknown-sources setting.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/**
 * kind picks the behaviour. The (state, context) constructor sets 0 for installing the APK file; the
 * (context, state) constructor sets 1 for encoding a picked image.
 */
public final class InstallOrEncodeAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $updateApkFile;
    public final Context $ctx;

    public InstallOrEncodeAction(androidx.compose.runtime.MutableState mutableState, Context context) {
        this.kind = 0;
        this.$updateApkFile = mutableState;
        this.$ctx = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int tag = this.kind;
        Context context = this.$ctx;
        androidx.compose.runtime.MutableState mutableState = this.$updateApkFile;
        switch (tag) {
            case 0:
                // Runs on each resume, so coming back from the unknown-sources setting after
                // granting it starts the install.
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope scope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
                File file = (File) mutableState.getValue();
                if (file != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
                    // Below API 26 there is no per-app permission, so the install goes ahead; on
                    // newer versions nothing happens until the permission is granted.
                    if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                        installApk(context, file);
                    }
                }
                return new ResumeEffectResult();
            default:
                Uri uri = (Uri) obj;
                // A null Uri leaves the state unchanged, while any failure below sets it to null.
                if (uri != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    Object result;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        // A null stream from the resolver throws here and ends as a null result.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(input);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(input);
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        kotlin.io.CloseableKt.closeFinally(input, null);
                        // Scale down so the longer side is at most 1600 px
                        float scale = Math.min(1.0f, 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        Bitmap scaledBitmap = scale < 1.0f ? Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true) : bitmap;
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // JPEG at quality 70; flag 2 below is Base64.NO_WRAP, so the string has no
                        // line breaks.
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                        result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    String str = (String) result;
                    mutableState.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public InstallOrEncodeAction(Context context, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.$ctx = context;
        this.$updateApkFile = mutableState;
    }

    /** Opens the installer for the downloaded APK (through the FileProvider), or first the "install unknown apps" setting. */
    public static void installApk(Context context, File file) {
        Intent intent;
        // On API 26 and above without install permission, this package's settings screen opens
        // instead, and the resume effect tries again when the user returns.
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        } else {
            // The authority is the package name plus ".files"; getUriForFile throws if no
            // FileProvider is declared with that authority or the file lies outside its paths.
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            // NEW_TASK lets this start from a context that is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Nothing can install here; the resume effect tries again later.
        }
    }
}
