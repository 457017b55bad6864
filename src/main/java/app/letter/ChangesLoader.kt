/*
 * Runs one text-edit request and saves its outcome. load hands five input states to a
 * ModeDispatcher through LetterScreens.runWithDelay and then clears the loading flag. On a JSON
 * result it records a SavedLetter with the output text, the from/to/why change list and the notes.
 * It then points the navigator's last document entry at that letter.
 */
package app.letter

import androidx.compose.runtime.MutableState
import app.navigation.Navigator
import app.util.array
import app.util.string
import app.util.*
import org.json.JSONObject

internal class ChangesLoader(
    private val client: Navigator,
    private val modeState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val wordState: MutableState<Any?>,
    private val altState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    suspend fun load() {
        val obj = ModeDispatcher(
            modeState, textState, wordState, altState, flagState
        )
        val jsonObject = LetterScreens.runWithDelay(obj) as JSONObject?
        val letterTips = LetterScreens.letterTips
        loadingState.value = false
        if (jsonObject != null) {
            // The option label follows the same ordinals as ModeDispatcher. Ordinal 1 takes the
            // body of the first template whose title equals wordState, or an empty string if none
            // matches. Ordinal 2 takes altState. Any other ordinal takes one of two fixed labels
            // chosen by flagState.
            val option = when ((modeState.value as LetterMode).ordinal) {
                1 -> {
                    val l = LetterTemplates.items
                    val look = wordState.value as String
                    l.firstOrNull { it.title == look }?.body ?: ""
                }

                2 -> altState.value as String
                else ->
                    if (flagState.value as Boolean) "روان\u200cتر" else "غلط\u200cگیری"
            }
            val letter = SavedLetter(
                tool = modeState.value as LetterMode,
                option = option,
                input = textState.value as String,
                output = jsonObject.string("text"),
                changes = jsonObject.array("changes").map {
                    TextChange(
                        left = it.string("from"),
                        right = it.string("to"),
                        formattedChangesRightKey = it.string("why")
                    )
                },
                notes = jsonObject.string("notes")
            )
            LetterStore.addLetter(letter)
            val st = DocumentRef(letter.id)
            client.documents.set(client.documents.lastIndex, st)
        }
    }
}
