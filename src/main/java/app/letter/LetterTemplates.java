package app.letter;

import java.util.List;

/** The tone presets: title is the key sent to /tone, body the label shown and saved. */
public final class LetterTemplates {
    public static final List<LetterEntry> items = List.of(new LetterEntry("\u0631\u0633\u0645\u06cc", "\u0631\u0633\u0645\u06cc \u0648 \u0627\u062f\u0627\u0631\u06cc", null),
            new LetterEntry("\u0635\u0645\u06cc\u0645\u06cc", "\u0635\u0645\u06cc\u0645\u06cc \u0648 \u062f\u0648\u0633\u062a\u0627\u0646\u0647", null), new LetterEntry("\u0633\u0627\u062f\u0647", "\u0633\u0627\u062f\u0647 \u0648 \u0631\u0648\u0634\u0646", null),
            new LetterEntry("\u0645\u0624\u062f\u0628\u0627\u0646\u0647", "\u0645\u0624\u062f\u0628\u0627\u0646\u0647 \u0648 \u0645\u062d\u062a\u0631\u0645", null));

    private LetterTemplates() {
    }
}
