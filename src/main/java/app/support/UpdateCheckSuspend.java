package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Fetches update metadata and returns an UpdateInfo only when the response is 2xx, versionCode is
 * higher than the installed one and url passes the https check. Otherwise it ends as null, or as
 * whatever l3.a_2.M gives for a Throwable that is not a Result.Failure.
 */
public final class UpdateCheckSuspend extends b3.i_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final Context context;

    public UpdateCheckSuspend(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((UpdateCheckSuspend) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        UpdateCheckSuspend updateCheckSuspend = new UpdateCheckSuspend(this.context, continuation);
        updateCheckSuspend.scope = obj;
        return updateCheckSuspend;
    }

    @Override
    public final Object m(Object $result) {
        l3.a_2.h0($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object orNull;
        try {
            A0.o_2 builder = new A0.o_2();
            // the query value changes every ten minutes so cached responses expire
            builder.t(NetworkClient.host("updates") + "/dl/" + context.getPackageName() + ".json?t=" + (System.currentTimeMillis() / ((long) 600000)));
            builder.q("User-Agent", AppState.appName() + "-Android/" + AppState.appVersion);
            B3.t_2 request = builder.k();
            B3.r_2 client = NetworkClient.client;
            client.getClass();
            B3.w_2 executeCommon = new F3.h_2(client, request).c();
            JSONObject jSONObject;
            try {
                int code = executeCommon.i;
                // A non-2xx status yields null rather than an exception.
                if (!(200 <= code && code < 300)) {
                    jSONObject = null;
                } else {
                    B3.x_2 body = executeCommon.l;
                    // A missing body becomes "", and JSONObject rejects that with a JSONException,
                    // which the outer catch handles.
                    jSONObject = new JSONObject(body != null ? body.d() : "");
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(executeCommon, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(executeCommon, null);
            if (jSONObject == null) {
                orNull = null;
            } else {
                // A missing versionCode reads as 0, which never exceeds the installed version, so
                // no update is offered.
                long optLong = jSONObject.optLong("versionCode");
                // Locale.ROOT keeps the lowercase hash independent of the device locale.
                UpdateInfo updateInfo = new UpdateInfo(optLong, jSONObject.optString("versionName", ""), jSONObject.optString("url", ""), jSONObject.optString("sha256", "").toLowerCase(Locale.ROOT), jSONObject.optString("notes", ""), jSONObject.optBoolean("force"));
                Object installedVersion;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // Version 28 and above report the long version code. Older versions only have
                    // the int field.
                    installedVersion = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                } catch (Throwable th) {
                    installedVersion = l3.a_2.M(th);
                }
                // If the installed version cannot be read it counts as 0, so any positive
                // versionCode qualifies.
                Long zero = 0L;
                // only newer versions served over https are offered
                if (optLong > ((Number) (installedVersion instanceof kotlin.Result.Failure ? zero : installedVersion)).longValue() && kotlin.text.StringsKt.startsWith(updateInfo.url, "https://", false)) {
                    orNull = updateInfo;
                } else {
                    orNull = null;
                }
            }
        } catch (Throwable th) {
            orNull = l3.a_2.M(th);
        }
        Object obj = orNull;
        return obj instanceof kotlin.Result.Failure ? null : obj;
    }
}
