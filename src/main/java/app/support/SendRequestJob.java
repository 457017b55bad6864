/*
 * Sends the text typed on a ticket page as a reply. SupportTask runs call() on the IO dispatcher
 * and then passes the outcome to done(), which always clears the sending flag. On success the
 * returned ticket replaces the shown one; on failure the error goes to MessageState.
 */
package app.support;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/** The ticket page's reply: POST /tickets/<id>/reply {text}; the updated ticket replaces ticket and the box empties. */
public final class SendRequestJob extends SupportTask {
    public final String id;
    public final androidx.compose.runtime.MutableState reply;
    public final androidx.compose.runtime.MutableState ticket;
    public final androidx.compose.runtime.MutableState sending;

    public SendRequestJob(String id, androidx.compose.runtime.MutableState reply, androidx.compose.runtime.MutableState ticket, androidx.compose.runtime.MutableState sending, Continuation continuation) {
        super(continuation);
        this.id = id;
        this.reply = reply;
        this.ticket = ticket;
        this.sending = sending;
    }

    @Override
    SupportTask copy(Continuation continuation) {
        return new SendRequestJob(id, reply, ticket, sending, continuation);
    }

    @Override
    kotlin.jvm.functions.Function2 call() {
        try {
            // The reply is trimmed before sending. A null state value would become the text
            // "null", because String.valueOf is used rather than a cast.
            return new SupportRequest("/tickets/" + id + "/reply", "POST", new JSONObject().put("text", String.valueOf(reply.getValue()).trim()), null);
        } catch (org.json.JSONException e) {
            // This exception is thrown inside SupportTask's try block, so it reaches done() as an
            // error message instead of crashing the coroutine.
            throw new IllegalStateException(e);
        }
    }

    @Override
    void done(Object result, String error) {
        sending.setValue(Boolean.FALSE);
        if (result != null) {
            ticket.setValue(result);
            reply.setValue("");
        } else {
            MessageState.setMessage(error);
        }
    }
}
