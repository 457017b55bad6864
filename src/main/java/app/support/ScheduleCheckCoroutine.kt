package app.support

import android.content.Context

suspend fun Context.scheduleCheck() {
    PaymentManager.refreshState()
    val sync = u2.b_2.u(this)
    // Purchases sync only when u2.b_2.u returns non-null, after the state refresh.
    if (sync != null) {
        PaymentManager.syncPurchases()
    }
}
