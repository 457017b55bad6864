package app.support

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf

/** The /wallet answer: balance_rial, free_available, estimates per tool key, packages and quota. */
data class Wallet(val balance: Long, val freeAvailable: Boolean, val estimates: Map<String, Long>, val packs: List<Product>, val quota: Quota)

/** A top-up package; sku is its app-store product id, creditRial what it adds to the wallet. */
data class Product(@JvmField val id: String, @JvmField val title: String, @JvmField val priceRial: Long, @JvmField val creditRial: Long, @JvmField val sku: String)

data class Quota(val tokensLeft: Long, val tokensTotal: Long, val usedPct: Double, val expiresMs: Long)

/** The wallet balance in rial as a snapshot state (PaymentManager.clock). */
class ElapsedClock(initial: Long) {
    private val balance = mutableLongStateOf(initial)
    fun now(): Long = balance.longValue
    fun setTime(value: Long) { balance.longValue = value }
}

/** The receipt of an app-store purchase the server took: a notification that opens the wallet. */
fun showPaymentNotification(context: Context, purchaseData: String) =
    WalletRepository.showNotification(context, purchaseData.hashCode(), AppState.appName(), "کیف\u200cپول شارژ شد.", "wallet")
