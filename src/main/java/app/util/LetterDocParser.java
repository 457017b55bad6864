package app.util;

import app.letter.LetterDoc;
import org.json.JSONObject;

/** The /letter reply (and a saved letter) as a LetterDoc. */
public final class LetterDocParser {
    private LetterDocParser() {
    }

    public static LetterDoc parse(JSONObject o) {
        LetterDoc d = new LetterDoc();
        d.type = JsonUtils.readString(o, "type"); d.org = JsonUtils.readString(o, "org"); d.number = JsonUtils.readString(o, "number");
        d.date = JsonUtils.readString(o, "date"); d.enclosure = JsonUtils.readString(o, "enclosure");
        d.recipient = JsonUtils.readString(o, "recipient"); d.subject = JsonUtils.readString(o, "subject");
        d.body = JsonUtils.readString(o, "body"); d.closing = JsonUtils.readString(o, "closing"); d.sender = JsonUtils.readString(o, "sender");
        d.attachment = o.optBoolean("bismillah");
        return d;
    }

    public static JSONObject toJson(LetterDoc d) {
        return JsonUtils.jsonObjectOf(new kotlin.Pair("type", d.type), new kotlin.Pair("org", d.org), new kotlin.Pair("number", d.number),
                new kotlin.Pair("date", d.date), new kotlin.Pair("enclosure", d.enclosure), new kotlin.Pair("recipient", d.recipient),
                new kotlin.Pair("subject", d.subject), new kotlin.Pair("body", d.body), new kotlin.Pair("closing", d.closing),
                new kotlin.Pair("sender", d.sender), new kotlin.Pair("bismillah", d.attachment));
    }
}
