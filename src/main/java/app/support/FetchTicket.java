package app.support;

import kotlin.coroutines.Continuation;

/** The ticket page's effect: GET /tickets/<id> (the server marks it read) into ticket; with an action (CloseTicket's
 *  "close"), POST /tickets/<id>/<action> and the ticket it returns replaces ticket. */
public class FetchTicket extends SupportTask {
    public final String id;
    public final androidx.compose.runtime.MutableState ticket;
    private final String action;

    public FetchTicket(String id, androidx.compose.runtime.MutableState ticket, Continuation continuation) {
        this(id, ticket, null, continuation);
    }

    FetchTicket(String id, androidx.compose.runtime.MutableState ticket, String action, Continuation continuation) {
        super(continuation);
        this.id = id;
        this.ticket = ticket;
        this.action = action;
    }

    @Override
    SupportTask copy(Continuation continuation) {
        return new FetchTicket(id, ticket, action, continuation);
    }

    @Override
    kotlin.jvm.functions.Function2 call() {
        return action == null ? new SupportRequest("/tickets/" + id, "GET", null, null)
                : new SupportRequest("/tickets/" + id + "/" + action, "POST", null, null);
    }

    @Override
    void done(Object result, String error) {
        if (result != null) {
            ticket.setValue(result);
        } else {
            MessageState.setMessage(error);
        }
    }
}
