package app.support

import android.content.Context

suspend fun Context.scheduleCheck() {
    PaymentManager.refreshState()
    val sync = findActivity(this)
    // Purchases sync only when findActivity returns non-null, after the state refresh.
    if (sync != null) {
        PaymentManager.syncPurchases()
    }
}
