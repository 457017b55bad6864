/*
 * Runs a one-shot update check as a coroutine body. It requests a JSON manifest named after the
 * package from the updates host, parses it into UpdateInfo, compares versionCode with the
 * installed version code, and ends with the UpdateInfo or null. invoke goes through create, which
 * copies the context into a new instance and stores the scope, before invokeSuspend does the work.
 * The request uses OkHttp's blocking execute(), so this must not run on the main thread.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Fetches update metadata and returns an UpdateInfo only when the response is 2xx, versionCode is
 * higher than the installed one and url passes the https check. Otherwise it ends as null, or as
 * whatever createFailure gives for a Throwable that is not a Result.Failure.
 */
public final class UpdateCheckSuspend extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by create to the coroutine scope passed in.
     */
    public Object scope;
    public final Context context;

    public UpdateCheckSuspend(Context context, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each call builds a new instance through create and runs it with Unit as the initial
        // result.
        return ((UpdateCheckSuspend) create(coroutineScope, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UpdateCheckSuspend updateCheckSuspend = new UpdateCheckSuspend(this.context, continuation);
        updateCheckSuspend.scope = value;
        return updateCheckSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object orNull;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // the query value changes every ten minutes so cached responses expire
            builder.url(NetworkClient.host("updates") + "/dl/" + context.getPackageName() + ".json?t=" + (System.currentTimeMillis() / ((long) 600000)));
            builder.header("User-Agent", AppState.appName() + "-Android/" + AppState.appVersion);
            okhttp3.Request request = builder.build();
            okhttp3.OkHttpClient client = NetworkClient.client;
            client.getClass();
            okhttp3.Response response = client.newCall(request).execute();
            JSONObject metadata;
            try {
                int code = response.code();
                if (!(200 <= code && code < 300)) {
                    metadata = null;
                } else {
                    okhttp3.ResponseBody body = response.body();
                    // A missing body becomes an empty string, which JSONObject rejects; that
                    // exception reaches the outer catch and the check ends as null.
                    metadata = new JSONObject(body != null ? body.string() : "");
                }
            } catch (Throwable th) {
                // closeFinally closes the response and attaches any error from closing as
                // suppressed, and then the original error is rethrown.
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            if (metadata == null) {
                orNull = null;
            } else {
                // optLong gives 0 for a missing versionCode, which cannot beat an installed code
                // of 0 or more. sha256 is lowercased with Locale.ROOT so the result does not
                // depend on the device locale.
                long versionCode = metadata.optLong("versionCode");
                UpdateInfo updateInfo = new UpdateInfo(versionCode, metadata.optString("versionName", ""), metadata.optString("url", ""), metadata.optString("sha256", "").toLowerCase(Locale.ROOT), metadata.optString("notes", ""), metadata.optBoolean("force"));
                Object installedVersion;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // From API 28, getLongVersionCode includes the major version bits; older
                    // releases only have the int versionCode, widened to long.
                    installedVersion = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                } catch (Throwable th) {
                    installedVersion = kotlin.ResultKt.createFailure(th);
                }
                // A failed package lookup counts as installed version 0, so any positive
                // versionCode is newer. Example: versionCode 12 over installed 11 with an https
                // url returns the UpdateInfo, while an http url or versionCode 11 gives null. The
                // https test is case-sensitive.
                Long zero = 0L;
                // only newer versions served over https are offered
                if (versionCode > ((Number) (installedVersion instanceof kotlin.Result.Failure ? zero : installedVersion)).longValue() && kotlin.text.StringsKt.startsWith(updateInfo.url, "https://", false)) {
                    orNull = updateInfo;
                } else {
                    orNull = null;
                }
            }
        } catch (Throwable th) {
            orNull = kotlin.ResultKt.createFailure(th);
        }
        Object obj = orNull;
        // Every failure caught above becomes null here, so a network, parsing or lookup error
        // reads the same as no update.
        return obj instanceof kotlin.Result.Failure ? null : obj;
    }
}
