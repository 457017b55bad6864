/*
 * Lists the app's tools, each with a title, a subtitle and an icon taken from Icons when the enum
 * is first loaded. ENTRIES and modes expose every constant in declaration order. EDIT_MODES picks
 * out the three text-editing tools, and defaultMode is the first of them. label is kept only as a
 * second name for title.
 */
package app.letter;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.Icons;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tools. The editor and the AI calls rely on fix=0, tone=1, free=2. */
public enum LetterMode {
    fix("\u062f\u0631\u0633\u062a\u200c\u0646\u0648\u06cc\u0633\u06cc", "\u063a\u0644\u0637\u200c\u06af\u06cc\u0631\u06cc \u0648 \u0631\u0648\u0627\u0646\u200c\u0633\u0627\u0632\u06cc\u0650 \u0645\u062a\u0646", Icons.edit()),
    tone("\u062a\u063a\u06cc\u06cc\u0631\u0650 \u0644\u062d\u0646", "\u0628\u0627\u0632\u0646\u0648\u06cc\u0633\u06cc \u0628\u0627 \u0644\u062d\u0646\u0650 \u062f\u06cc\u06af\u0631", Icons.aiEdit()),
    free("\u062f\u0633\u062a\u0648\u0631\u0650 \u0622\u0632\u0627\u062f", "\u0647\u0631 \u06a9\u0627\u0631\u06cc \u06a9\u0647 \u0628\u062e\u0648\u0627\u0647\u06cc \u0628\u0627 \u0645\u062a\u0646", Icons.build()),
    letter("\u0646\u0627\u0645\u0647\u0654 \u0627\u062f\u0627\u0631\u06cc", "\u0646\u0627\u0645\u0647\u0654 \u0631\u0633\u0645\u06cc \u0628\u0627 \u0633\u0631\u0628\u0631\u06af \u0648 \u0634\u0645\u0627\u0631\u0647", Icons.letters()),
    resume("\u0631\u0632\u0648\u0645\u0647", "\u0631\u0632\u0648\u0645\u0647\u0654 \u0641\u0627\u0631\u0633\u06cc \u06cc\u0627 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc", Icons.info()),
    caption("\u06a9\u067e\u0634\u0646", "\u0633\u0647 \u06a9\u067e\u0634\u0646 \u0628\u0631\u0627\u06cc \u0634\u0628\u06a9\u0647\u200c\u0647\u0627\u06cc \u0627\u062c\u062a\u0645\u0627\u0639\u06cc", Icons.share()),
    ask("\u0633\u0624\u0627\u0644 \u0628\u067e\u0631\u0633", "\u067e\u0631\u0633\u0634 \u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0646\u0648\u0634\u062a\u0646 \u0648 \u0627\u0645\u0644\u0627", Icons.send());

    /**
     * enumEntries wraps the values() array as a list in declaration order; modes is the same list
     * object under a second name.
     */
    public static final EnumEntries<LetterMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<LetterMode> modes = ENTRIES;
    /** The editor's modes (its option chips and the documents list's "edits" filter). */
    public static final List<LetterMode> EDIT_MODES = List.of(fix, tone, free);
    /**
     * This is the same constant that editorScreen falls back to when the top route is not a
     * ModeSelected.
     */
    public static final LetterMode defaultMode = fix;
    public final String title;
    public final String label;
    public final String subtitle;
    public final ImageVector icon;

    /**
     * label is given the same string as title, so the two always hold the same text.
     */
    LetterMode(String title, String subtitle, ImageVector icon) {
        this.title = title;
        this.label = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
