package app.support

import android.app.Activity
import androidx.compose.runtime.MutableState

suspend fun resetPrompt(activity: Activity, product: Product, selectedPackage: MutableState<Product?>) {
    PaymentManager.openGateway(activity, product)
    // Cleared only after openGateway returns; an exception leaves the selection set.
    selectedPackage.value = null
}
