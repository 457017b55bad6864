/*
 * Coroutine body that makes one blocking HTTP call to the support endpoint and returns the parsed
 * JSON object. The URL is built from the backend host and the path, with the app id and device id
 * from AppState added as query values. A POST sends the JSON body, or an empty object when body is
 * null. Any I/O failure, any status other than 200, and any response that is not a JSON object all
 * become an ApiException. Its message comes from the server's error field when that field is
 * non-blank. create copies the request parameters into a fresh instance per run, and invoke runs
 * that instance immediately.
 */
package app.support;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SupportRequest extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final String path;
    public final String method;
    public final JSONObject body;
    /**
     * Receives the scope value passed to create, and invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object result;

    public SupportRequest(String path, String method, JSONObject body, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        // Each call builds a new instance and resumes it with Unit, so path, method and body are
        // reused while result is never shared between runs.
        return ((SupportRequest) create(scope, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        final String method = this.method;
        final JSONObject body = this.body;
        final SupportRequest request = new SupportRequest(this.path, method, body, continuation);
        request.result = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            kotlin.ResultKt.throwOnFailure(outcome);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
            String appId = AppState.getAppId();
            Object value = AppState.deviceState.getValue();
            String deviceId = (String) value;
            // For example, path "/tickets" gives the backend host followed by
            // "/support/tickets?app=" and the app id, then "&device=" and the device id. Neither
            // value is URL-encoded, and a null device id appears as the text null.
            String url = NetworkClient.host("backend") + "/support" + this.path + "?app=" + appId + "&device=" + deviceId;
            okhttp3.Request.Builder request = new okhttp3.Request.Builder();

            request.url(url);
            request.header("User-Agent", AppState.getAppId() + "-Android/" + AppState.version);
            // The comparison is case-sensitive. Any other method string, such as "post", leaves
            // OkHttp's default GET in place.
            if (method.equals("POST")) {
                JSONObject body = this.body;
                // A null body sends {} as the payload.
                String json = (body == null ? new JSONObject() : body).toString();
                request.method("POST", okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
            }
            int status;
            String body2 = "";
            try {
                // The response is closed through closeFinally on both the success and the failure path.
                okhttp3.Response clientResponse = NetworkClient.client.newCall(request.build()).execute();
                try {
                    int code = clientResponse.code();
                    Integer codeBoxed = new Integer(code);
                    okhttp3.ResponseBody responseBody = clientResponse.body();

                    if (responseBody != null) {
                        // body2 keeps its empty default when the response has no body.
                        body2 = responseBody.string();
                    }
                    status = codeBoxed.intValue();
                } catch (Throwable innerError) {
                    // close the response, keeping the original failure
                    kotlin.io.CloseableKt.closeFinally(clientResponse, innerError);
                    throw innerError;
                }
                kotlin.io.CloseableKt.closeFinally(clientResponse, null);
            } catch (IOException ioError) {
                throw new ApiException(
                    -1,
                    "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                    false,
                    0);
            }
            Object parsed = null;
            try {
                // An empty or non-object body fails to parse here. If the result is a Result.Failure,
                // responseJson becomes null.
                parsed = new JSONObject(body2);
            } catch (Throwable throwable) {
                parsed = kotlin.ResultKt.createFailure(throwable);
            }
            boolean hasException = parsed instanceof kotlin.Result.Failure;
            JSONObject responseJson = (JSONObject) (hasException ? parsed = null : parsed);
            String msg = "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
            // A 200 without a JSON object still throws, carrying 200 as its code. The "error"
            // field replaces the default message unless it is blank.
            if (status != 200 || responseJson == null) {
                if (responseJson != null) {
                    // optString with a default of "" yields "" when the field is absent, so the
                    // default message stays.
                    String errorText = responseJson.optString("error", "");

                    if (!kotlin.text.StringsKt.isBlank(errorText)) {
                        msg = errorText;
                    }
                }
                // For example, status 404 with {"error":"x"} throws code 404 and message x. Status
                // 500 with an HTML body throws code 500 with the default message.
                throw new ApiException(status, msg, false, 0);
            }
            // Reached only with status 200 and a parsed JSON object.
            return responseJson;
        } catch (Throwable undeclared) {
            // rethrows checked exceptions that the overridden method does not declare
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable escapes unchanged whether
     * it is checked or not. The RuntimeException return type lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
