package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class LatestValueCollector<T, R>(
    private val mapper: (CoroutineScope) -> T,
    private val slot: AtomicReference<UpdateInfo?>,
    private val delegate: suspend (T) -> R,
) {
    suspend fun collect(scope: CoroutineScope): R {
        // The caller's own job is stored so that a later collect can cancel it.
        val updateJob = scope.coroutineContext.job
        val mappedUpdate = mapper.invoke(scope)
        val newUpdate = UpdateInfo(updateJob, mappedUpdate)
        // Swapping in this update atomically means any later collect finds it and cancels this
        // run's job, so only the newest run continues.
        val prevUpdate = slot.getAndSet(newUpdate)
        // The previous run is cancelled and awaited before this one starts
        if (prevUpdate != null) prevUpdate.job.cancelAndJoin()
        return try {
            @Suppress("UNCHECKED_CAST")
            delegate.invoke(newUpdate.value as T)
        } finally {
            // Clear the slot only while it still holds this update
            while (!slot.compareAndSet(newUpdate, null) && slot.get() == newUpdate) {
                // noop
            }
        }
    }
}
