package app.support;

import app.letter.LetterDoc;

/**
 * The field setter: a Function1 that writes its argument into state. Kinds 13..22 instead copy the LetterDoc in state with
 * one field changed (org, number, date, enclosure, bismillah, recipient, subject, body, closing, sender). The other
 * kinds (1..29) set it.
 */
public class ProgressListener implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ProgressListener(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind < 13 || kind > 22) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        LetterDoc d = new LetterDoc((LetterDoc) state.getValue());
        String s = value instanceof String ? (String) value : "";
        switch (kind) {
            case 13: d.org = s; break;
            case 14: d.number = s; break;
            case 15: d.date = s; break;
            case 16: d.enclosure = s; break;
            case 17: d.attachment = (Boolean) value; break;
            case 18: d.recipient = s; break;
            case 19: d.subject = s; break;
            case 20: d.body = s; break;
            case 21: d.closing = s; break;
            default: d.sender = s; break;
        }
        state.setValue(d);
        return kotlin.Unit.INSTANCE;
    }
}
