/*
 * Keeps one app-wide snapshot state holding the latest message text, which is null until
 * setMessage first gets non-blank text; state and message are the same object as messageState.
 */
package app.support;

public abstract class MessageState {
    public static final androidx.compose.runtime.MutableState messageState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final androidx.compose.runtime.MutableState state = messageState, message = messageState;

    public static void setMessage(String t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        // When kotlin.text.StringsKt.isBlank(t) holds, messageState keeps its previous value.
        if (kotlin.text.StringsKt.isBlank(t)) {
            return;
        }
        messageState.setValue(t);
    }
}
