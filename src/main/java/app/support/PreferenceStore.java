package app.support;

import kotlin.coroutines.Continuation;

/** The ticket page's "close request" (HtmlWebViewAction 1): POST /tickets/<id>/close; the closed ticket replaces ticket. */
public final class PreferenceStore extends SupportTask {
    public final String id;
    public final H.c0_2 ticket;

    public PreferenceStore(String id, H.c0_2 ticket, Continuation continuation) {
        super(continuation);
        this.id = id;
        this.ticket = ticket;
    }

    @Override
    SupportTask copy(Continuation continuation) {
        return new PreferenceStore(id, ticket, continuation);
    }

    @Override
    i3.e_2 call() {
        return new SupportRequest("/tickets/" + id + "/close", "POST", null, null);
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
