/*
 * Loads the support ticket list through SupportRequest: call builds the GET, and done writes the
 * outcome into the two states.
 */
package app.support;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/** The support list's effect: GET /tickets into tickets (a List of JSONObject), or the error's message into error. */
public final class FetchTickets extends SupportTask {
    public final androidx.compose.runtime.MutableState tickets;
    public final androidx.compose.runtime.MutableState error;

    public FetchTickets(androidx.compose.runtime.MutableState tickets, androidx.compose.runtime.MutableState error, Continuation continuation) {
        super(continuation);
        this.tickets = tickets;
        this.error = error;
    }

    @Override
    SupportTask copy(Continuation continuation) {
        return new FetchTickets(tickets, error, continuation);
    }

    @Override
    kotlin.jvm.functions.Function2 call() {
        return new SupportRequest("/tickets", "GET", null, null);
    }

    @Override
    void done(Object result, String message) {
        // Only a non-null result replaces tickets, so a failed load keeps the list shown before;
        // the result must be a JSONObject or the cast throws.
        if (result != null) {
            tickets.setValue(app.util.JsonUtils.optObjectList((JSONObject) result, "tickets"));
        }
        // Set on every outcome, so a message passed along with a result replaces any earlier
        // error.
        error.setValue(message);
    }
}
