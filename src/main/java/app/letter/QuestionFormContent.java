/*
 * Packs the question form's state so the card can draw it as a two-argument composable body: the
 * constructor keeps the text and loading states, the message list and the scope, and each invoke
 * hands them to LetterScreens.questionForm.
 */
package app.letter;

/** The ask form inside the question page's card (LetterScreens.questionForm). */
public final class QuestionFormContent implements kotlin.jvm.functions.Function2 {
    private final androidx.compose.runtime.MutableState text, loading;
    private final androidx.compose.runtime.snapshots.SnapshotStateList messages;
    private final kotlinx.coroutines.CoroutineScope scope;

    public QuestionFormContent(androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.snapshots.SnapshotStateList messages,
                               kotlinx.coroutines.CoroutineScope scope) {
        this.text = text;
        this.loading = loading;
        this.messages = messages;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The changed argument is ignored and 0 is passed instead; c must be a
        // runtime.ComposerWrapper or the cast throws.
        LetterScreens.questionForm(text, loading, messages, scope, (runtime.ComposerWrapper) c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
