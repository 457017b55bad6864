/*
 * Fetches wallet, top-up, order, purchase and history data from the backend and turns the JSON
 * replies into app types. It also registers for push and posts notifications. Each network method
 * casts the NetworkClient.request reply to JSONObject, so a reply of any other type throws.
 */
package app.support

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import app.util.parseTime
import app.util.jsonObjectOf
import app.util.array
import app.util.string
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object WalletRepository {
    suspend fun getWallet(): Wallet {
        val o = NetworkClient.request("/wallet", JSONObject()) as JSONObject
        // Each key of estimates maps to its long value; a missing estimates object gives an empty
        // map.
        val est = o.optJSONObject("estimates")?.let { j ->
            buildMap { j.keys().forEach { put(it, j.optLong(it)) } }
        } ?: emptyMap()
        // Credit defaults to the price when credit_rial is absent, e.g. price 5000 with no credit
        // gives credit 5000.
        val packs = o.array("packages").map {
            Product(
                it.string("id"), it.string("title"), it.optLong("price_rial"),
                it.optLong("credit_rial", it.optLong("price_rial")), it.string("sku")
            )
        }
        // A numeric expires value is taken as seconds and scaled to milliseconds, e.g. 60 gives
        // 60000; a blank string, any other type or no quota object gives 0.
        val q = o.optJSONObject("quota")
        // "expires" is either epoch seconds or a timestamp string
        val expMs = q?.opt("expires")
            ?.let { expiry -> if (expiry is Number) expiry.toLong() * 1000L else if (expiry is String && expiry.isNotBlank()) parseTime(expiry) else 0L }
            ?: 0L
        // Without a quota object, the first field is balance_rial divided by 9 with integer
        // division, e.g. 1000 gives 111, and the rest are zero.
        val quota = q?.let { Quota(it.optLong("tokens_left"), it.optLong("tokens_total"), it.optDouble("used_pct", 0.0), expMs) }
            ?: Quota(o.optLong("balance_rial") / 9, 0, 0.0, 0)
        return Wallet(o.optLong("balance_rial"), o.optBoolean("free_available"), est, packs, quota)
    }

    fun subscribeToTopics() {
        // Skips when no app context exists or no Firebase app is initialized.
        if (AppState.appContext == null || FirebaseApp.getApps(AppState.context()).isEmpty()) return
        runCatching {
            // Each delivered token is registered on a new IO-dispatcher scope, outside the
            // caller's lifecycle.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                CoroutineScope(Dispatchers.IO).launch { registerPushToken(token) }
            }
        }
    }

    suspend fun createTopUp(product: Product): Pair<String, String> {
        val o = NetworkClient.request("/wallet/topup", jsonObjectOf(Pair("package", product.id))) as JSONObject
        return Pair(o.string("pay_url"), o.string("order_id"))
    }

    suspend fun verifyBazaarPurchase(signedData: String, signature: String): Long {
        val o = NetworkClient.request(
            "/wallet/bazaar",
            jsonObjectOf(
                Pair("signed_data", signedData),
                Pair("signature", signature)
            )
        ) as JSONObject
        return o.optLong("balance_rial")
    }

    suspend fun getOrderStatus(orderId: String): String {
        val o = NetworkClient.request("/wallet/order", jsonObjectOf(Pair("order_id", orderId))) as JSONObject
        return o.string("status")
    }

    suspend fun getHistory(): List<TimedText> {
        val o = NetworkClient.request("/wallet/history", JSONObject()) as JSONObject
        return o.array("items").map {
            TimedText(it.optLong("rial"), it.string("note"), it.string("kind"), parseTime(it.string("at")))
        }
    }

    @JvmStatic
    fun showNotification(context: Context, notificationId: Int, title: String?, message: String?, open: String) {
        // From API 33 without notification permission the method returns silently and posts
        // nothing.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        // Channel "main" must exist from API 26; creating it again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= 26) context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel("main", "main", NotificationManager.IMPORTANCE_DEFAULT))
        // Attaches open as an extra; with no launch intent nothing is posted.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.putExtra("open", open) ?: return
        // Using notificationId as the request code keeps one PendingIntent per id, and
        // FLAG_UPDATE_CURRENT replaces its open extra on reuse.
        val pending = PendingIntent.getActivity(context, notificationId, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, "main")
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(notificationId, notification)
    }
}
