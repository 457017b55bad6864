/*
 * Builds the shareable text of one saved document and passes it to ComposeUtils.shareText when run
 * as a no-argument action.
 */
package app.letter;

import android.content.Context;
import app.compose.util.ComposeUtils;

/** Shares a saved document as text (the document page's share button). */
public final class ShareAction implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final SavedLetter letter;

    public ShareAction(Context context, SavedLetter letter, int kind) {
        this.context = context;
        this.letter = letter;
    }

    @Override
    public Object invoke() {
        // Source order: output, else the letter's non-blank fields joined by blank lines, else the
        // résumé text, else the input.
        LetterDoc d = letter.letter;
        // The text the document page shows and copies.
        String text = letter.output != null ? letter.output : d != null ? java.util.stream.Stream.of(d.org, d.number, d.date, d.enclosure, d.recipient,
                d.subject, d.body, d.closing, d.sender).filter(s -> !s.isBlank()).collect(java.util.stream.Collectors.joining("\n\n"))
                : letter.resume != null ? LetterScreens.resumeText(letter.resume.json) : letter.input;
        // Captions win over all of these: with caption "Hi" and hashtags #a and #b, the text
        // becomes "Hi", a blank line, then "#a #b".
        if (!letter.captions.isEmpty()) text = letter.captions.get(0).text + "\n\n" + String.join(" ", letter.captions.get(0).hashtags);
        ComposeUtils.shareText(context, text);
        return kotlin.Unit.INSTANCE;
    }
}
