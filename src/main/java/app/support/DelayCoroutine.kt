/*
 * Suspending wrapper that lets PaymentManager verify a pending payment.
 */
package app.support

suspend fun runDelayedVerification() {
    PaymentManager.verifyPendingPayment()
}
