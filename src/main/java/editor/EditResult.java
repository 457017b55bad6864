package editor;

import java.util.List;

/** One caption variant as the copy action reads it (CaptionVariant is the same thing). */
public class EditResult {
    public final String text;
    public final List<String> tags;

    public EditResult(String text, List<String> tags) {
        this.text = text;
        this.tags = tags;
    }
}
