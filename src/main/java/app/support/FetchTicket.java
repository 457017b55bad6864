package app.support;

import kotlin.coroutines.Continuation;

/** The ticket page's effect: GET /tickets/<id> (the server marks it read) into ticket. */
public final class FetchTicket extends SupportTask {
    public final String id;
    public final H.c0_2 ticket;

    public FetchTicket(String id, H.c0_2 ticket, Continuation continuation) {
        super(continuation);
        this.id = id;
        this.ticket = ticket;
    }

    @Override
    SupportTask copy(Continuation continuation) {
        return new FetchTicket(id, ticket, continuation);
    }

    @Override
    i3.e_2 call() {
        return new SupportRequest("/tickets/" + id, "GET", null, null);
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
