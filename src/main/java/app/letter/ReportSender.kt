/*
 * Two suspend callables that read Compose state at call time and each send one request to
 * AiApiClient.instance, returning that call's result untyped.
 */
package app.letter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ReportSender(
    private val keyState: MutableState<Any?>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
) : suspend () -> Any? {
    override suspend fun invoke() = send()
    suspend fun send(): Any? {
        val value1 = keyState.value
        val value2 = firstState.value
        val value3 = LetterStore.signerState.value
        val value4 = LetterStore.orgState.value
        val value5 = secondState.value
        // Sender and organization come from LetterStore and go in uncast. The three local states
        // must hold Strings, or their casts throw.
        return AiApiClient.instance.submitLetter(
            mapOf(
                "type" to value1 as String,
                "recipient" to value2 as String,
                "sender" to value3,
                "organization" to value4,
                "details" to value5 as String
            )
        )
    }

    /**
     * Reads its state when invoked rather than when built, so later edits to settings are picked
     * up.
     */
    class Target(
        private val variant: String,
        private val settings: SnapshotStateMap<String, String>,
        private val flagState: MutableState<Any?>,
    ) : suspend () -> Any? {
        override suspend fun invoke() = send()
        suspend fun send(): Any? {
            // A missing target key becomes an empty string instead of stopping the call.
            val key = settings["target"] as String?
            val firstArg = key ?: ""
            val letters = LetterScreens.letterTips
            val flag = flagState.value as Boolean
            val api = AiApiClient.instance

            return api.translateResume(variant, firstArg, flag)
        }
    }
}
