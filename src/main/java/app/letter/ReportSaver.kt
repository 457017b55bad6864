/*
 * Sends a letter request built from the recipient, sender and subject states through
 * LetterScreens.runWithDelay, then clears the loading state. A non-null JSON reply is parsed into
 * a letter and stamped with local fields, then stored in LetterStore. It then takes the place of
 * the current screen. Each state is cast to a concrete type, so it must already hold a value of
 * that type.
 */
package app.letter

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import androidx.compose.runtime.MutableState
import app.navigation.Navigator
import app.util.DigitConverter
import app.util.LetterDocParser
import java.util.Date
import org.json.JSONObject

suspend fun reportSaver(uiState: Navigator,
                        recipientFlow: MutableState<Any?>,
                        senderFlow: MutableState<Any?>,
                        subjectFlow: MutableState<Any?>,
                        loadingFlow: MutableState<Any?>,
                        signatureFlow: MutableState<Any?>,
                        hasCompanyFlow: MutableState<Any?>,
                        isPremiumFlow: MutableState<Any?>) {
    val result = LetterScreens.runWithDelay(ReportSender(recipientFlow, senderFlow, subjectFlow))
    val responseBody = result as JSONObject?
    loadingFlow.value = false
    if (responseBody != null) {
        val parsed = LetterDocParser.parse(responseBody)
        // Today's date is formatted on the Persian calendar as year/month/day, and
        // DigitConverter.toPersian then converts its digits.
        parsed.date = DigitConverter.toPersian(SimpleDateFormat("yyyy/MM/dd", ULocale("en_US@calendar=persian"))
            .format(Date(System.currentTimeMillis())))
        parsed.number = signatureFlow.value as String
        // The company flag picks one of two fixed strings for the enclosure field.
        parsed.enclosure = if (hasCompanyFlow.value as Boolean) {
            "\u062f\u0627\u0631\u062f"
        } else {
            "\u0646\u062f\u0627\u0631\u062f"
        }
        // A nullable cast, so an unset premium state leaves bismillah null instead of throwing.
        parsed.bismillah = isPremiumFlow.value as Boolean?
        parsed.org = LetterStore.orgState.value as String

        val savedLetter = SavedLetter(tool = LetterMode.letter,
            option = recipientFlow.value as String,
            input = subjectFlow.value as String,
            letter = parsed)
        LetterStore.addLetter(savedLetter)

        // Replace the last entry with the saved document.
        val backStack = uiState.backStack
        val documentRef = DocumentRef(savedLetter.id)
        // Overwriting the last index keeps the stack's size, so the document appears where the
        // form screen was.
        backStack.set(backStack.lastIndex, documentRef)
    }
}
