/*
 * Scrolls the list to the index equal to the item count, and does nothing while the list is empty.
 */
package app.letter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SelectionCountUpdater(
    private val items: SnapshotStateList<*>,
    private val viewModel: LazyListState,
) {
    suspend fun update() {
        if (items.isEmpty()) return
        val letterSize = items.size
        viewModel.animateScrollToItem(letterSize)
    }
}
