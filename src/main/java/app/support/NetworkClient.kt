package app.support

import java.io.IOException
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The app's HTTP client: JSON bodies to the backend, JSON replies back. A non-2xx reply or one that
 * is not JSON throws ApiException with the status and the server's "error"; a failed connection
 * throws ApiException(-1, …), retryable.
 */
object NetworkClient {
    /** The backend address; null means the built-in hosts https://<name>.example. */
    @JvmField var base: String? = null

    /** The one OkHttpClient of the app (shared is the same client). */
    @JvmField var client: okhttp3.OkHttpClient = build(null)
    @JvmField var shared: okhttp3.OkHttpClient = client

    /** Base URL of the named host ("backend", "updates"): the backend setting when set. */
    @JvmStatic fun host(name: String): String = base ?: "https://$name.example"

    /** Points the app at another backend; with [certificate], https trusts that certificate only. */
    @JvmStatic fun useBackend(url: String?, certificate: X509Certificate?) {
        base = url
        client = build(certificate)
        shared = client
    }

    private fun build(certificate: X509Certificate?): okhttp3.OkHttpClient {
        val builder = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
        if (certificate != null) {
            val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("backend", certificate) }
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
                .trustManagers.filterIsInstance<X509TrustManager>().first()
            val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
            builder.sslSocketFactory(tls.socketFactory, trust)
        }
        return builder.build()
    }

    suspend fun post(path: String, body: JSONObject): Any = withContext(Dispatchers.IO) { send(path, "POST", body) }

    suspend fun request(path: String, body: JSONObject): Any = post(path, body)

    /** Blocking call: [method] to the backend's [path] with [body] as JSON (no body for GET). */
    @JvmStatic fun send(path: String, method: String, body: JSONObject?): Any {
        val request = Request.Builder().url(host("backend") + path)
            .header("User-Agent", AppState.getAppId() + "-Android/" + AppState.version)
            .header("X-Device-Id", AppState.deviceState.value as? String ?: "")
        if (method != "GET") request.method(method, (body ?: JSONObject()).toString().toRequestBody("application/json".toMediaType()))
        val (code, text, retryAfter) = try {
            client.newCall(request.build()).execute().use { Triple(it.code, it.body?.string().orEmpty(), it.header("Retry-After")) }
        } catch (e: IOException) {
            throw ApiException(-1, "ارتباط با سرور برقرار نشد. اینترنت را بررسی کنید.", true, 0)
        }
        val reply = runCatching { JSONTokener(text).nextValue() }.getOrNull()
        if (code in 200..299 && (reply is JSONObject || reply is JSONArray)) return reply
        val error = (reply as? JSONObject)?.optString("error").orEmpty()
        throw ApiException(code, error.ifBlank { "پاسخِ سرور نامعتبر بود." }, code == 429 || code == 503,
            (retryAfter?.toLongOrNull() ?: 0) * 1000)
    }
}
