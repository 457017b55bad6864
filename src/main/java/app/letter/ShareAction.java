package app.letter;

import android.content.Context;
import app.compose.util.ComposeUtils;

/** Shares a saved document as text (the document page's share button). */
public final class ShareAction implements i3.a_2 {
    private final Context context;
    private final SavedLetter letter;

    public ShareAction(Context context, SavedLetter letter, int kind) {
        this.context = context;
        this.letter = letter;
    }

    @Override
    public Object a() {
        LetterDoc d = letter.letter;
        String text = letter.output != null ? letter.output : d != null ? d.subject + "\n\n" + d.body + "\n\n" + d.closing + "\n" + d.sender : letter.input;
        if (!letter.captions.isEmpty()) text = letter.captions.get(0).text + "\n\n" + String.join(" ", letter.captions.get(0).hashtags);
        ComposeUtils.shareText(context, text);
        return kotlin.Unit.INSTANCE;
    }
}
