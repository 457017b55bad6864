/*
 * Holds wallet and purchase state as Compose observable values and drives the top-up flow through
 * WalletRepository. refreshState copies one wallet fetch into the state fields. The other flows
 * either call refreshState or set the clock directly. openGateway saves a pending order id in
 * preferences before sending the user to the browser, and verifyPendingPayment later polls that id
 * until it is paid, failed or expired. getPaymentDuration verifies a Bazaar purchase and returns a
 * credit value.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.core.errorMessage
import kotlinx.coroutines.Dispatchers
import app.util.formatAmount
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PaymentManager {
  private const val PENDING_KEY = "pay_pending"

  val clock = ElapsedClock(0L)
  val loaded = mutableStateOf(false)
  @JvmField val payable = mutableStateOf(false)
  /**
   * This is the same state object as payable, so writing either one changes both.
   */
  @JvmField val freeTrialAvailable = payable
  val orderInfo = mutableStateOf<Map<String, Long>>(emptyMap())
  val products = mutableStateOf<List<Product>>(emptyList())
  val lastResult = mutableStateOf<Quota?>(null)
  @JvmField val isCheckingOut = mutableStateOf(false)
  @JvmField val lastError = mutableStateOf<String?>(null)
  val api = WalletRepository
  // True while a pending payment is being polled, so it is not checked twice at once.
  val isProcessing = mutableStateOf(false)

  fun setProcessing(active: Boolean) {
    isProcessing.value = active
  }

  @JvmStatic fun setCheckingOut(active: Boolean) {
    isCheckingOut.value = active
  }

  suspend fun refreshState() {
    // If the fetch fails, every field stays unchanged, and loaded stays false on a first load.
    val wallet = runCatching { api.getWallet() }.getOrNull() ?: return
    clock.setTime(wallet.balance)
    payable.value = wallet.freeAvailable
    orderInfo.value = wallet.estimates
    products.value = wallet.packs
    lastResult.value = wallet.quota
    loaded.value = true
  }

  suspend fun getPaymentDuration(activity: Activity, purchaseData: String, signature: String): Long? {
    val requestStart = clock.now()
    val serverTime = try {
      api.verifyBazaarPurchase(purchaseData, signature)
    } catch (error: ApiException) {
      // A 409 still shows the purchase notification, but it returns null without setting a
      // message.
      if (error.code == 409) {
        withContext(Dispatchers.IO) {
          showPaymentNotification(activity, purchaseData)
        }
        return null
      }
      MessageState.setMessage(error.errorMessage())
      return null
    } catch (error: Exception) {
      MessageState.setMessage(error.errorMessage())
      return null
    }

    withContext(Dispatchers.IO) {
      showPaymentNotification(activity, purchaseData)
    }
    clock.setTime(serverTime)
    val productId = runCatching {
      JSONObject(purchaseData).optString("productId")
    }.getOrNull()
    val product = productId?.let { id ->
      products.value.firstOrNull { it.sku == id }
    }
    if (product != null) return product.creditRial
    // When no product matches, the result is the elapsed clock time, clamped at zero: a start of
    // 1000 and a server time of 800 give 0.
    val measuredMillis = serverTime - requestStart
    return if (measuredMillis >= 0L) measuredMillis else 0L
  }

  suspend fun syncPurchases() {
    verifyPendingPayment()
  }

  suspend fun verifyPendingPayment() {
    val orderId = AppState.prefs().getString(PENDING_KEY, null) ?: return
    if (isProcessing.value) return
    setProcessing(true)
    try {
      // Polls at most six times with 2.5 s between tries, about 12.5 s of waiting in all. An
      // unknown status or a failed call just retries, and if no poll settles the order, the id
      // stays saved for a later call.
      repeat(6) { attempt ->
        val status = runCatching { api.getOrderStatus(orderId) }.getOrNull()
        if (status == "paid") {
          // Clear the pending id before refreshing so it is not polled again.
          savePendingPayment(null)
          val paidAt = clock.now()
          refreshState()
          MessageState.setMessage(
            "کیف\u200cپول شارژ شد" + if (clock.now() > paidAt) ": ${formatAmount(clock.now() - paidAt)}" else "."
          )
          return
        }
        if (status == "failed" || status == "expired") {
          savePendingPayment(null)
          MessageState.setMessage("پرداخت انجام نشد؛ مبلغی کم نشد.")
          return
        }
        if (attempt < 5) delay(2500)
      }
    } finally {
      setProcessing(false)
    }
  }

  fun savePendingPayment(pendingId: String?) {
    AppState.prefs().edit()
      .also { editor -> if (pendingId == null) editor.remove(PENDING_KEY) else editor.putString(PENDING_KEY, pendingId) }
      .apply()
  }

  suspend fun openGateway(context: Context, product: Product): Boolean {
    val (url, pendingId) = try {
      api.createTopUp(product)
    } catch (error: Exception) {
      MessageState.setMessage(error.errorMessage())
      return false
    }
    if (url.isBlank() || pendingId.isBlank()) {
      MessageState.setMessage("درگاهِ پرداخت باز نشد؛ کمی بعد دوباره امتحان کن.")
      return false
    }
    // The id is saved before the browser launches so the order can be polled later, and it stays
    // saved even if no browser opens.
    savePendingPayment(pendingId)
    runCatching {
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure {
      MessageState.setMessage("مرورگری برای باز کردنِ درگاه پیدا نشد.")
      return false
    }
    return true
  }
}
