// Stand-in for the backend (API, wallet, payment gateway, support desk, update host) for tests: in-memory, HTTPS on 127.0.0.1.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.HexFormat
import java.util.TimeZone
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Start with [start], then point the app at [url] trusting [certificate]. Every reply is worked
 * out from the request and the in-memory state; wallets and tickets belong to the device id (the
 * X-Device-Id header, else the `device` query). Paths only a test calls:
 * `GET /_standin/pay/<order>[?result=failed]` (the gateway page: pays or fails the order),
 * `POST /_standin/support/<id>/answer {text}` (support answers a ticket),
 * `POST /_standin/release {package, versionCode, versionName, notes, force, size}` (publishes an update).
 */
class BackendStandIn private constructor() {
    private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    @JvmField val certificate: X509Certificate = selfSigned(keys)
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    @JvmField val url: String
    private val wallets = HashMap<String, JSONObject>()
    private val orders = HashMap<String, JSONObject>()
    private val tickets = ArrayList<JSONObject>()
    private val usedPurchases = HashSet<String>()
    @JvmField val pushTokens = HashMap<String, String>()
    private val releases = HashMap<String, JSONObject>()
    private val apks = HashMap<String, ByteArray>()

    init {
        val pass = "standin".toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setKeyEntry("k", keys.private, pass, arrayOf(certificate)) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, pass) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        server.createContext("/") { handle(it) }
        server.start()
        url = "https://127.0.0.1:" + server.address.port
    }

    fun stop() = server.stop(0)

    /** An error reply with its HTTP status. */
    class Reply(val code: Int, val json: JSONObject) : RuntimeException(null, null, false, false) {
        constructor(code: Int, error: String) : this(code, JSONObject().put("error", error))
    }

    private fun handle(ex: HttpExchange) {
        var code = 200
        var type = "application/json; charset=utf-8"
        val out: ByteArray = try {
            val query = ex.requestURI.rawQuery?.split("&")?.associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), Charsets.UTF_8)
            } ?: emptyMap()
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = runCatching { if (text.isBlank()) JSONObject() else JSONObject(text) }.getOrElse { throw Reply(400, "bad json") }
            val device = listOf(ex.requestHeaders.getFirst("X-Device-Id"), query["device"]).firstOrNull { !it.isNullOrBlank() && it != "null" } ?: "anonymous"
            when (val result = synchronized(this) { route(ex.requestMethod, ex.requestURI.path, query, body, device) }) {
                is ByteArray -> result.also { type = "application/vnd.android.package-archive" }
                else -> result.toString().toByteArray()
            }
        } catch (r: Reply) {
            code = r.code
            r.json.toString().toByteArray()
        } catch (e: RuntimeException) {
            code = 500
            JSONObject().put("error", e.toString()).toString().toByteArray()
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (out.isEmpty()) -1 else out.size.toLong())
        ex.responseBody.write(out)
        ex.close()
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: JSONObject, device: String): Any {
        val seg = path.removePrefix("/").split("/")
        when (path) {
            "/fix" -> return charge(device, "edit", Writing.fix(need(body, "text", 1), body.optString("mode") == "smooth"))
            "/tone" -> return charge(device, "edit", Writing.tone(need(body, "text", 1), need(body, "tone", 1)))
            "/free" -> return charge(device, "edit", Writing.free(body.optString("text"), need(body, "instruction", 3)))
            "/letter" -> return charge(device, "letter", Writing.letter(body.optJSONObject("fields") ?: JSONObject()))
            "/resume" -> return charge(device, "resume", Writing.resume(need(body, "raw", 5), body.optString("target"), body.optString("lang") == "en"))
            "/caption" -> return charge(device, "caption", Writing.caption(need(body, "topic", 3), body.optString("platform"),
                body.optString("tone"), body.optInt("count", 3), body.optBoolean("hashtags")))
            "/ask" -> return charge(device, "ask", Writing.ask(need(body, "question", 1), body.optJSONArray("history")?.length() ?: 0))
            "/wallet" -> return walletJson(device)
            "/wallet/topup" -> return topUp(device, body.optString("package"))
            "/wallet/order" -> return JSONObject().put("status", order(body.optString("order_id"), device).getString("status"))
            "/wallet/bazaar" -> return bazaar(device, need(body, "signed_data", 2), need(body, "signature", 1))
            "/wallet/history" -> return JSONObject().put("items", JSONArray(wallet(device).history().reversed()))
            "/v1/push" -> {
                pushTokens[device] = need(body, "token", 1)
                return JSONObject().put("ok", true)
            }
            "/support/tickets" -> return if (method == "POST") newTicket(device, body)
                else JSONObject().put("tickets", JSONArray(tickets.filter { it.getString("device") == device }.reversed().map(::summary)))
            "/_standin/release" -> return release(body)
        }
        if (seg.size in 3..4 && seg[0] == "support" && seg[1] == "tickets") {
            val t = tickets.firstOrNull { it.getString("id") == seg[2] && it.getString("device") == device } ?: throw Reply(404, "درخواست پیدا نشد.")
            when (seg.getOrElse(3) { "" } to method) {
                "" to "GET" -> t.put("unread", false)
                "reply" to "POST" -> {
                    if (t.getString("status") == "closed") throw Reply(409, "درخواست بسته شده است.")
                    message(t, "user", need(body, "text", 2), false, "open")
                }
                "close" to "POST" -> status(t, "closed")
                else -> throw Reply(404, "not found")
            }
            return full(t)
        }
        if (seg.size == 4 && seg[0] == "_standin" && seg[1] == "support" && seg[3] == "answer") {
            val t = tickets.firstOrNull { it.getString("id") == seg[2] } ?: throw Reply(404, "no ticket")
            message(t, "support", need(body, "text", 1), false, "answered")
            return full(t.put("unread", true))
        }
        if (seg.size == 3 && seg[0] == "_standin" && seg[1] == "pay") return pay(seg[2], query["result"])
        if (seg.size == 2 && seg[0] == "dl") {
            if (seg[1].endsWith(".json")) return releases[seg[1].removeSuffix(".json")] ?: throw Reply(404, "no release")
            apks[seg[1]]?.let { return it }
        }
        throw Reply(404, "not found")
    }

    // ---- wallet: {balance, credited, free, lastCredit, history}

    private fun wallet(device: String) = wallets.getOrPut(device) {
        JSONObject().put("balance", 0L).put("credited", 0L).put("free", true).put("lastCredit", 0L).put("history", JSONArray())
    }

    private fun JSONObject.history() = getJSONArray("history").let { h -> (0 until h.length()).map { h.get(it) } }

    private fun book(w: JSONObject, rial: Long, note: String, kind: String) {
        w.put("balance", w.getLong("balance") + rial)
        if (rial > 0) w.put("credited", w.getLong("credited") + rial).put("lastCredit", System.currentTimeMillis())
        w.getJSONArray("history").put(JSONObject().put("rial", rial).put("note", note).put("kind", kind).put("at", Instant.now().toString()))
    }

    /** Charges the tool's price (nothing for the first job) and adds cost_rial to the result. */
    private fun charge(device: String, tool: String, result: JSONObject): JSONObject {
        val w = wallet(device)
        val cost = if (w.getBoolean("free")) 0L else ESTIMATES.getValue(tool)
        if (w.getLong("balance") < cost) {
            throw Reply(402, JSONObject().put("error", "موجودی کافی نیست.").put("balance_rial", w.getLong("balance")).put("cost_rial", cost))
        }
        w.put("free", false)
        book(w, -cost, tool, "charge")
        return result.put("cost_rial", cost)
    }

    private fun walletJson(device: String): JSONObject {
        val w = wallet(device)
        val balance = w.getLong("balance")
        val credited = w.getLong("credited")
        val quota = JSONObject().put("tokens_left", balance / 9).put("tokens_total", credited / 9)
            .put("used_pct", if (credited == 0L) 0.0 else (credited - balance) * 100.0 / credited)
            .put("expires", if (credited == 0L) 0 else Instant.ofEpochMilli(w.getLong("lastCredit")).plusSeconds(365L * 86400).toString())
        return JSONObject().put("balance_rial", balance).put("free_available", w.getBoolean("free"))
            .put("estimates", JSONObject(ESTIMATES)).put("quota", quota)
            .put("packages", JSONArray(PACKAGES.map {
                JSONObject().put("id", it[0]).put("title", it[1]).put("price_rial", it[2].toLong()).put("credit_rial", it[3].toLong()).put("sku", it[4])
            }))
    }

    private fun topUp(device: String, packageId: String): JSONObject {
        val p = pack(packageId, 0)
        val id = "ord" + (orders.size + 1)
        orders[id] = JSONObject().put("device", device).put("package", p[0]).put("status", "pending")
        return JSONObject().put("order_id", id).put("pay_url", "$url/_standin/pay/$id")
    }

    private fun order(id: String, device: String?): JSONObject =
        orders[id]?.takeIf { device == null || it.getString("device") == device } ?: throw Reply(404, "سفارش پیدا نشد.")

    /** The gateway: pays a pending order (credits the package) or, with result=failed, fails it. */
    private fun pay(id: String, result: String?): JSONObject {
        val o = order(id, null)
        val w = wallet(o.getString("device"))
        if (o.getString("status") == "pending") {
            o.put("status", if (result == "failed") "failed" else "paid")
            if (result != "failed") book(w, pack(o.getString("package"), 0)[3].toLong(), o.getString("package"), "topup")
        }
        return JSONObject().put("status", o.getString("status")).put("balance_rial", w.getLong("balance"))
    }

    /** App-store purchase: signed_data is the purchase JSON {productId, purchaseToken}; a reused purchase gives 409. */
    private fun bazaar(device: String, signedData: String, signature: String): JSONObject {
        val purchase = runCatching { JSONObject(signedData) }.getOrElse { throw Reply(400, "خرید نامعتبر است.") }
        val p = pack(purchase.optString("productId"), 4)
        if (!usedPurchases.add(purchase.optString("purchaseToken", signedData))) throw Reply(409, "این خرید قبلاً ثبت شده است.")
        val w = wallet(device)
        book(w, p[3].toLong(), p[0], "bazaar")
        return JSONObject().put("balance_rial", w.getLong("balance"))
    }

    // ---- support tickets

    private fun newTicket(device: String, body: JSONObject): JSONObject {
        val title = need(body, "title", 1)
        val text = need(body, "text", 5)
        val t = JSONObject().put("id", "t" + (tickets.size + 1)).put("no", 1001 + tickets.size).put("device", device)
            .put("category", body.optString("category", "question")).put("subject", title).put("unread", false).put("messages", JSONArray())
        message(t, "user", text, body.optString("image").isNotBlank(), "open")
        tickets += t
        return full(t)
    }

    private fun status(t: JSONObject, status: String) {
        t.put("status", status).put("statusFa", STATUS_FA[status]).put("updated", System.currentTimeMillis() / 1000)
    }

    private fun message(t: JSONObject, who: String, text: String, image: Boolean, newStatus: String) {
        t.getJSONArray("messages").put(JSONObject().put("who", who).put("body", text).put("hasImage", image)
            .put("created", System.currentTimeMillis() / 1000))
        status(t, newStatus)
    }

    private fun summary(t: JSONObject) = JSONObject().also { s ->
        listOf("id", "no", "subject", "category", "status", "statusFa", "updated", "unread").forEach { s.put(it, t.get(it)) }
    }

    private fun full(t: JSONObject) = summary(t).put("messages", t.getJSONArray("messages"))

    // ---- updates: a generated APK whose sha256 the metadata carries

    private fun release(body: JSONObject): JSONObject {
        val pkg = need(body, "package", 1)
        val versionCode = body.getLong("versionCode")
        val apk = ByteArray(body.optInt("size", 200_000)) { (it * 31 + versionCode).toByte() }
        val file = "$pkg-$versionCode.apk"
        apks[file] = apk
        return JSONObject().put("versionCode", versionCode).put("versionName", body.optString("versionName", "$versionCode"))
            .put("url", "$url/dl/$file").put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)))
            .put("notes", body.optString("notes")).put("force", body.optBoolean("force"))
            .also { releases[pkg] = it }
    }

    companion object {
        @JvmStatic fun start() = BackendStandIn()

        @JvmField val ESTIMATES = mapOf("edit" to 2000L, "letter" to 5000L, "resume" to 8000L, "caption" to 4000L, "ask" to 1000L)
        // id, title, price_rial, credit_rial, sku
        val PACKAGES = listOf(listOf("p50", "۵۰ هزار تومان", "500000", "500000", "credit_50"),
            listOf("p100", "۱۰۰ هزار تومان", "1000000", "1100000", "credit_100"))
        val STATUS_FA = mapOf("open" to "ثبت شد", "answered" to "پاسخ داده شد", "closed" to "بسته شد")

        fun pack(key: String, column: Int) = PACKAGES.firstOrNull { it[column] == key } ?: throw Reply(400, "بسته پیدا نشد.")

        fun need(body: JSONObject, key: String, min: Int): String =
            (if (body.isNull(key)) "" else body.optString(key).trim()).takeIf { it.length >= min } ?: throw Reply(400, "«$key» لازم است.")

        private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
            val n = parts.sumOf { it.size }
            val out = ByteArrayOutputStream()
            out.write(tag)
            when {
                n >= 256 -> { out.write(0x82); out.write(n shr 8) }
                n >= 128 -> out.write(0x81)
            }
            out.write(n and 0xff)
            parts.forEach { out.write(it) }
            return out.toByteArray()
        }

        /** A self-signed RSA certificate for 127.0.0.1 and localhost, its DER written by hand (no keytool). */
        private fun selfSigned(keys: KeyPair): X509Certificate {
            val hex = HexFormat.of()
            val algorithm = der(0x30, hex.parseHex("06092a864886f70d01010b0500"))
            val name = der(0x30, der(0x31, der(0x30, hex.parseHex("0603550403"), der(0x0c, "127.0.0.1".toByteArray()))))
            val utc = SimpleDateFormat("yyMMddHHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val now = System.currentTimeMillis()
            val validity = der(0x30, der(0x17, utc.format(Date(now - 86_400_000L)).toByteArray()),
                der(0x17, utc.format(Date(now + 3650L * 86_400_000L)).toByteArray()))
            val altNames = der(0x30, der(0x87, byteArrayOf(127, 0, 0, 1)), der(0x82, "localhost".toByteArray()))
            val extensions = der(0xa3, der(0x30, der(0x30, hex.parseHex("0603551d11"), der(0x04, altNames))))
            val tbs = der(0x30, hex.parseHex("a003020102"), der(0x02, BigInteger.valueOf(now).toByteArray()), algorithm, name,
                validity, name, keys.public.encoded, extensions)
            val signature = Signature.getInstance("SHA256withRSA").run { initSign(keys.private); update(tbs); sign() }
            val cert = der(0x30, tbs, algorithm, der(0x03, byteArrayOf(0), signature))
            return CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(cert)) as X509Certificate
        }
    }
}
