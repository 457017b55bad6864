/*
 * Reads three String states and one Boolean state when invoked and passes them, in order, to
 * generateCaption. CaptionVariantsLoader builds one of these for each load.
 */
package app.letter

import androidx.compose.runtime.MutableState

internal class TranslationSender(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A state holding another type makes its cast throw.
        val firstArg = firstState.value as String
        val secondArg = secondState.value as String
        val thirdArg = thirdState.value as String
        val flag = flagState.value as Boolean
        return AiApiClient.instance.generateCaption(firstArg, secondArg, thirdArg, flag)
    }
}
