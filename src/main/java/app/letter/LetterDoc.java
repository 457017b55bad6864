/*
 * Holds a generated letter's text fields, which all start empty, plus one boolean flag. The copy
 * constructor lets an editor change a separate object, and the Bismillah accessors expose that
 * flag as a nullable Boolean.
 */
package app.letter;

/** A generated letter's fields; attachment is the religious-heading toggle, enclosure the "has attachment" text. */
public final class LetterDoc {
    public String type = "", org = "", number = "", date = "", enclosure = "", recipient = "", subject = "", body = "", closing = "", sender = "";
    public boolean attachment;

    public LetterDoc() {
    }

    public LetterDoc(LetterDoc d) {
        type = d.type; org = d.org; number = d.number; date = d.date; enclosure = d.enclosure; recipient = d.recipient;
        subject = d.subject; body = d.body; closing = d.closing; sender = d.sender; attachment = d.attachment;
    }

    public Boolean getBismillah() {
        return attachment;
    }

    public void setBismillah(Boolean value) {
        // A null value switches the flag off.
        attachment = value != null && value;
    }
}
