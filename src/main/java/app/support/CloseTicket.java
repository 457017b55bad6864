package app.support;

import kotlin.coroutines.Continuation;

/** The ticket page's "close request" (HtmlWebViewAction 1): POST /tickets/<id>/close; the closed ticket replaces ticket. */
public final class CloseTicket extends FetchTicket {
    public CloseTicket(String id, androidx.compose.runtime.MutableState ticket, Continuation continuation) {
        super(id, ticket, "close", continuation);
    }
}
