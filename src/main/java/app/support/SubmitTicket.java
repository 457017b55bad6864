/*
 * Sends the new-request form as a ticket. call() reads the current form state into a JSON body,
 * and SupportTask runs the resulting SupportRequest on the IO dispatcher before calling done().
 * done() always resets sending. It calls onDone only on success and otherwise shows the error. The
 * form fields are never cleared here.
 */
package app.support;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/** The new-request form's send: POST /tickets {category, title, text, image}; onDone() on success, else the error. */
public final class SubmitTicket extends SupportTask {
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState category;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState text;
    public final androidx.compose.runtime.MutableState image;
    public final androidx.compose.runtime.MutableState sending;

    public SubmitTicket(kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState category, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState image, androidx.compose.runtime.MutableState sending, Continuation continuation) {
        super(continuation);
        this.onDone = onDone;
        this.category = category;
        this.title = title;
        this.text = text;
        this.image = image;
        this.sending = sending;
    }

    @Override
    SupportTask copy(Continuation continuation) {
        return new SubmitTicket(onDone, category, title, text, image, sending, continuation);
    }

    @Override
    kotlin.jvm.functions.Function2 call() {
        try {
            // Only title and text are trimmed and stringified. category and image go in as stored,
            // and with org.json a null image removes the key, so an image-less ticket carries no
            // "image" field at all.
            JSONObject body = new JSONObject().put("category", category.getValue()).put("title", String.valueOf(title.getValue()).trim())
                    .put("text", String.valueOf(text.getValue()).trim()).put("image", image.getValue());
            return new SupportRequest("/tickets", "POST", body, null);
        } catch (org.json.JSONException e) {
            // Wrapping the checked JSONException lets call() keep its signature; SupportTask
            // catches the wrapper and hands its message to done().
            throw new IllegalStateException(e);
        }
    }

    @Override
    void done(Object result, String error) {
        // The flag is reset before either branch, so the send button comes back whether the
        // request succeeded or failed.
        sending.setValue(Boolean.FALSE);
        if (result != null) {
            onDone.invoke();
        } else {
            MessageState.setMessage(error);
        }
    }
}
