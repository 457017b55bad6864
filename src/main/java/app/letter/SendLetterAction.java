/*
 * Click handler that starts writing a letter. It sets the sending state to true at once, then
 * launches a WriteLetterTask in the given scope with all the form states and returns without
 * waiting for the task to finish.
 */
package app.letter;

import kotlin.Unit;
import app.navigation.Navigator;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SendLetterAction implements Function0 {
    public final androidx.compose.runtime.MutableState recipient;
    public final androidx.compose.runtime.MutableState subjectState;
    public final androidx.compose.runtime.MutableState signedState;
    public final androidx.compose.runtime.MutableState sendingState;
    public final androidx.compose.runtime.MutableState titleState;
    public final Navigator sender;
    public final androidx.compose.runtime.MutableState postscriptState;
    public final androidx.compose.runtime.MutableState bodyState;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * sendingState comes first and recipient third; LetterPageContent passes its pendingState and
     * signerState in those places.
     */
    public SendLetterAction(androidx.compose.runtime.MutableState sendingState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState recipient, androidx.compose.runtime.MutableState subjectState, androidx.compose.runtime.MutableState bodyState,
                            androidx.compose.runtime.MutableState postscriptState, androidx.compose.runtime.MutableState signedState, Navigator sender, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.sendingState = sendingState;
        this.sender = sender;
        this.titleState = titleState;
        this.recipient = recipient;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.postscriptState = postscriptState;
        this.signedState = signedState;
    }

    @Override
    public final Object invoke() {
        List entries = LetterScreens.entries;
        androidx.compose.runtime.MutableState sendingState = this.sendingState;
        // Setting the flag before launch lets the screen show its loading state on the next pass,
        // even before the task has started.
        sendingState.setValue(Boolean.TRUE);
        WriteLetterTask task = new WriteLetterTask(this.sender, this.titleState, this.recipient, this.subjectState,
                sendingState, this.bodyState, this.postscriptState, this.signedState, null);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // task right away; launch returns at once.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
