package app.letter;

import kotlin.Unit;
import app.state.StateHolder;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Click handler for the letter form's send button. Each invoke starts a new WriteLetterTask built
 * from the states as they are at click time.
 */
public final class SendLetterAction implements Function0 {
    public final H.c0_2 recipient;
    public final H.c0_2 subjectState;
    public final H.c0_2 signedState;
    public final H.c0_2 sendingState;
    public final H.c0_2 titleState;
    public final StateHolder sender;
    public final H.c0_2 postscriptState;
    public final H.c0_2 bodyState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SendLetterAction(H.c0_2 sendingState, H.c0_2 titleState, H.c0_2 recipient, H.c0_2 subjectState, H.c0_2 bodyState,
                            H.c0_2 postscriptState, H.c0_2 signedState, StateHolder sender, kotlinx.coroutines.CoroutineScope scope) {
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
        H.c0_2 sendingState = this.sendingState;
        // The pending flag is set before the task starts. The page then shows its loading text
        // instead of the button, so a second click cannot start a second task.
        sendingState.setValue(Boolean.TRUE);
        // The state arguments are positional and share one type, so their order must match the
        // WriteLetterTask constructor.
        WriteLetterTask task = new WriteLetterTask(this.sender, this.titleState, this.recipient, this.subjectState,
                sendingState, this.bodyState, this.postscriptState, this.signedState, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
