/*
 * Picks the AI call for the current LetterMode by its ordinal and forwards the input text along
 * with the one extra argument that mode needs. ChangesLoader builds one of these for each load.
 */
package app.letter

import androidx.compose.runtime.MutableState

internal class ModeDispatcher(
    private val modeState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val tertiaryState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
) : suspend () -> Pair<*, *> {

    override suspend fun invoke(): Pair<*, *> {
        val letterTips = LetterScreens.letterTips
        val ordinal = (modeState.value as LetterMode).ordinal

        val api = AiApiClient.instance
        // Ordinal 1 pairs the input with secondaryState, 2 pairs it with tertiaryState, and every
        // other ordinal pairs it with the Boolean flagState. A state holding another type makes
        // its cast throw.
        return when (ordinal) {
            1 -> {
                val firstArg = inputState.value as String
                val secondArg = secondaryState.value as String
                api.changeTone(firstArg, secondArg)
            }

            2 -> {
                val firstArg = inputState.value as String
                val secondArg = tertiaryState.value as String
                api.runFreeInstruction(firstArg, secondArg)
            }

            else -> {
                val firstArg = inputState.value as String
                val flag = flagState.value as Boolean
                api.fixText(firstArg, flag)
            }
        }
    }
}
