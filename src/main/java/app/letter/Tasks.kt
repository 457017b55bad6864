package app.letter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

/** The question call: the question and the chat so far as (from user, text) pairs. */
internal class LetterQuery(private val text: String?, private val history: List<*>) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = AiApiClient.askQuestion(text ?: "", history as List<Pair<Boolean, String>>)
}

/** The letter form's task (SendLetterAction): reportSaver with the same states in the same order. */
class WriteLetterTask(
    private val holder: app.navigation.Navigator, private val type: MutableState<Any?>, private val recipient: MutableState<Any?>,
    private val details: MutableState<Any?>, private val sending: MutableState<Any?>, private val number: MutableState<Any?>,
    private val attachment: MutableState<Any?>, private val bismillah: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportSaver(holder, type, recipient, details, sending, number, attachment, bismillah)
}

/** The editor's task (StartLoadingAction): ChangesLoader with the same states in the same order. */
class LoadingTask(
    private val navigator: app.navigation.Navigator, private val mode: MutableState<Any?>, private val text: MutableState<Any?>,
    private val tone: MutableState<Any?>, private val instruction: MutableState<Any?>, private val smooth: MutableState<Any?>,
    private val busy: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ChangesLoader(navigator as app.navigation.Navigator, mode, text, tone, instruction, smooth, busy).load()
}

/** The r\u00e9sum\u00e9 form's task (CoroutineLaunchAction tag 3): resumeFetcher. */
class ResumeFetcher(
    private val holder: app.navigation.Navigator, private val query: String, private val form: SnapshotStateMap<String, String>,
    private val english: MutableState<Any?>, private val loading: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumeFetcher(holder as app.navigation.Navigator, query, form, english, loading)
}
