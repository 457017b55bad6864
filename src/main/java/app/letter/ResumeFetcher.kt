/*
 * Sends a resume request for the query, settings and language flag through
 * LetterScreens.runWithDelay, then clears loading. A non-null JSON reply is stored as a resume
 * entry, and the current back-stack entry becomes its document. A null reply saves nothing.
 */
package app.letter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.navigation.Navigator
import org.json.JSONObject

suspend fun resumeFetcher(uiState: Navigator,
                          query: String,
                          settings: SnapshotStateMap<String, String>,
                          isEnglishFlow: MutableState<Any?>,
                          loadingFlow: MutableState<Any?>) {
    val result = LetterScreens.runWithDelay(ReportSender.Target(query, settings, isEnglishFlow))
    val responseBody = result as JSONObject?
    loadingFlow.value = false
    if (responseBody != null) {
        val savedLetter = SavedLetter(tool = LetterMode.resume,
            option = if (isEnglishFlow.value as Boolean) "English" else "\u0641\u0627\u0631\u0633\u06cc",
            input = query,
            resume = ResumeData(isEnglishFlow.value as Boolean, responseBody))
        LetterStore.addLetter(savedLetter)

        // Replace the last entry with the saved document.
        val backStack = uiState.backStack
        val documentRef = DocumentRef(savedLetter.id)
        backStack.set(backStack.lastIndex, documentRef)
    }
}
