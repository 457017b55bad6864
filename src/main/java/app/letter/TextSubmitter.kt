/*
 * Sends text with its extras as a LetterQuery. On a String reply it appends the reply to items; on
 * null it rolls back the last entry.
 */
package app.letter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class TextSubmitter(
    private val items: SnapshotStateList<Pair<Boolean, String>>,
    private val text: String?,
    private val extras: List<String>,
    private val flagState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
) {
    suspend fun submit() {
        val letterQuery = LetterQuery(text, extras)
        val runWithDelay =
            LetterScreens.runWithDelay(letterQuery) as String?
        val letterTips = LetterScreens.letterTips
        flagState.value = false
        if (runWithDelay != null) {
            items.add(Pair(false, runWithDelay))
        } else {
            val previousMessage = items.lastOrNull()
            // Only an entry marked true is rolled back. For example, items [(true, "Hi")] becomes
            // empty and titleState becomes "Hi".
            if (previousMessage != null && previousMessage.first) {
                val prevText = items.removeAt(items.lastIndex).second
                titleState.value = prevText
            }
        }
    }
}
