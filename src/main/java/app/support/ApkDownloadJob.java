/*
 * Downloads an update APK into the app cache, writing it to disk while hashing it and reporting
 * progress, then keeps it only if its SHA-256 text matches the expected value. Callers start it
 * through invoke, which makes a fresh instance through create and runs invokeSuspend once. The
 * result is the written File on success and null on any rejection or on an error caught inside the
 * main try.
 */
package app.support;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class ApkDownloadJob extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object L$0;
    public final Context $context;
    public final UpdateInfo $updateInfo;
    public final ProgressCallback $progress;

    public ApkDownloadJob(Context context, UpdateInfo updateInfo, ProgressCallback progressCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$updateInfo = updateInfo;
        this.$progress = progressCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call builds a new instance through create, so every run gets its own copy of the
        // captured context, update info and callback.
        return ((ApkDownloadJob) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        Context context = this.$context;
        UpdateInfo updateInfo = this.$updateInfo;
        ProgressCallback progressCallback = this.$progress;
        ApkDownloadJob apkDownloadJob = new ApkDownloadJob(context, updateInfo, progressCallback, continuation);
        apkDownloadJob.L$0 = value;
        return apkDownloadJob;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result;
        // Rethrows if the resume value carries a failure, before any file work starts.
        kotlin.ResultKt.throwOnFailure(outcome);
        try {
            File updateDir = new File(this.$context.getCacheDir(), "update");
            // Files left from earlier runs, including a partial one from a failed download, are
            // deleted first, so old versions do not pile up in the directory.
            updateDir.mkdirs();
            File[] oldFiles = updateDir.listFiles();
            if (oldFiles != null) {
                for (File file : oldFiles) {
                    file.delete();
                }
            }
            UpdateInfo updateInfo = this.$updateInfo;
            long versionCode = updateInfo.versionCode;
            String expectedSha256 = updateInfo.sha256;
            // Example: version code 42 gives update/update-42.apk inside the cache directory.
            File apkFile = new File(updateDir, "update-" + versionCode + ".apk");
            // Starts as the target file so a finished 2xx stream leaves it as the result; each
            // rejection path below resets it to null.
            result = apkFile;
            // The digest gets exactly the bytes written to the file, so the hash covers what is on
            // disk.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            okhttp3.OkHttpClient client = NetworkClient.shared;
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(updateInfo.url);
            okhttp3.Request request = requestBuilder.build();
            client.getClass();
            okhttp3.Response response = client.newCall(request).execute();
            Throwable responseError = null;
            try {
                int code = response.code();
                // A status outside 200 to 299 rejects the download without ever opening the target
                // file.
                if (200 <= code && code < 300) {
                    okhttp3.ResponseBody body = response.body();
                    if (body == null) {
                        result = null;
                    } else {
                        // Guard against a missing or zero content length when computing progress
                        long total = body.contentLength();
                        if (total < 1) {
                            total = 1;
                        }
                        InputStream input = body.byteStream();
                        Throwable inputError = null;
                        try {
                            FileOutputStream output = new FileOutputStream(apkFile);
                            Throwable outputError = null;
                            try {
                                byte[] buffer = new byte[65536];
                                long downloaded = 0;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    messageDigest.update(buffer, 0, read);
                                    downloaded += read;
                                    // Example: with 2,000,000 bytes expected, the first
                                    // 65,536-byte chunk reports about 0.033; when the length is
                                    // unknown (reported as -1), total is 1 and every report is
                                    // clamped to 1.0.
                                    float fraction = kotlin.ranges.RangesKt.coerceIn((float) downloaded / total, 0.0f, 1.0f);
                                    // Called once per chunk, on the thread running this coroutine,
                                    // before the next read.
                                    this.$progress.invoke(new Float(fraction));
                                }
                            } catch (Throwable th) {
                                outputError = th;
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(output, outputError);
                            }
                        } catch (Throwable th) {
                            inputError = th;
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(input, inputError);
                        }
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                responseError = th;
                throw th;
            } finally {
                // The response is closed on every path, including non-2xx codes and a missing
                // body.
                kotlin.io.CloseableKt.closeFinally(response, responseError);
            }
            if (result != null) {
                byte[] digest = messageDigest.digest();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // An empty separator, prefix and postfix with limit -1 joins the text
                // TextTransform(0) gives for every byte, with no truncation.
                String actualSha256 = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new TextTransform(0));
                // A blank expected hash cannot be verified, so the download is rejected
                if (kotlin.text.StringsKt.isBlank(expectedSha256) || !actualSha256.equals(expectedSha256)) {
                    // The comparison is exact and case-sensitive; on a mismatch the file is
                    // deleted so no unverified APK stays behind.
                    apkFile.delete();
                    result = null;
                }
            }
        } catch (Throwable th) {
            // Network, file and hashing errors all land here; a file partly written before the
            // error stays until the next run clears the directory.
            result = kotlin.ResultKt.createFailure(th);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
