package app.letter;

import java.util.List;

/** The tone presets (LetterTemplates) as the tone chips name them. */
public final class LetterEntries {
    public static final List<LetterEntry> entries = LetterTemplates.items;

    private LetterEntries() {
    }
}
