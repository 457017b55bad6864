/*
 * Opens the payment gateway for a product, then clears the selected package, either directly or
 * through a coroutine-shaped class.
 */
package app.support

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun resetPrompt(activity: Activity, product: Product, selectedPackage: MutableState<Any?>) {
    PaymentManager.openGateway(activity, product)
    selectedPackage.value = null
}

/** resetPrompt as the task ActivityRestartAction launches (the trailing argument is the unused continuation). */
class ResetPromptCoroutine(private val activity: Activity, private val product: Product, private val selected: MutableState<Any?>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking always runs resetPrompt with the stored values.
     */
    override suspend fun invoke(scope: CoroutineScope) = resetPrompt(activity, product, selected)
}
