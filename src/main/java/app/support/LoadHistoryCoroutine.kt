/*
 * Refreshes payment state, then fills history, or null when the fetch throws.
 */
package app.support

import androidx.compose.runtime.MutableState

suspend fun loadHistory(history: MutableState<List<TimedText>?>) {
    PaymentManager.refreshState()
    val result = runCatching { PaymentManager.api.getHistory() }
    history.value = result.getOrNull()
}
