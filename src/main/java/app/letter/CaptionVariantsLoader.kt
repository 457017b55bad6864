/*
 * Turns a caption request into a saved letter. load builds a TranslationSender from four of the
 * states and runs it through LetterScreens.runWithDelay. On a JSON result it stores a SavedLetter
 * and points the navigator's last document entry at it. Invoking the object as a suspend function
 * of a scope does the same work as calling load.
 */
package app.letter

import androidx.compose.runtime.MutableState
import app.navigation.Navigator
import app.util.array
import app.util.string
import app.util.stringList
import app.util.*
import org.json.JSONObject

internal class CaptionVariantsLoader(
    private val client: Navigator,
    private val captionState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val suffixState: MutableState<Any?>,
    private val variantState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(client: Navigator, a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>, loading: MutableState<Any?>, continuation: Any?) : this(client, a, b, c, d, loading)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        val obj = TranslationSender(captionState, textState, suffixState, variantState)
        val jsonObject = LetterScreens.runWithDelay(obj) as JSONObject?
        val letterTips = LetterScreens.letterTips
        // The flag is cleared before the null check, so loading ends both on a result and on a
        // null.
        loadingState.value = false
        if (jsonObject != null) {
            val letter = SavedLetter(
                tool = LetterMode.caption,
                option = "${textState.value as String} · ${suffixState.value as String}",
                input = captionState.value as String,
                captions = jsonObject.array("variants").map {
                    CaptionVariant(
                        text = it.string("text"),
                        hashtags = it.stringList("hashtags")
                    )
                }
            )
            LetterStore.addLetter(letter)
            val documentRef = DocumentRef(letter.id)
            // This replaces the last entry rather than appending, so the list length stays the
            // same.
            client.documents.set(client.documents.lastIndex, documentRef)
        }
    }
}
