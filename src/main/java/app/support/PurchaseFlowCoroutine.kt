/*
 * Starts a payment with the given pair, reports the charged amount when there is one, then clears
 * the wallet and reloads payment state and history.
 */
package app.support

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.util.formatAmount

suspend fun purchaseFlow(
    activity: Activity?,
    purchase: Pair<String, String>,
    wallet: MutableState<Wallet?>,
    history: MutableState<List<TimedText>?>
) {
    // With no activity nothing runs, so wallet and history keep their values.
    if (activity == null) return
    val sku = PaymentManager.getPaymentDuration(activity, purchase.first, purchase.second)
    if (sku != null) {
        MessageState.setMessage("\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u0634\u0627\u0631\u0698 \u0634\u062f: ${formatAmount(sku)}")
    }
    wallet.value = null
    PaymentManager.refreshState()
    val result = runCatching { PaymentManager.api.getHistory() }
    history.value = result.getOrNull()
}
