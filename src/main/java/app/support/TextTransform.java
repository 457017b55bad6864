/*
 * A single Function1 whose kind, fixed at construction, picks what invoke does. The cases
 * hex-format a byte, join regex groups, build a WebView with file access, and render letter fields
 * and pairs as text. Others wrap HTML-escaped strings in tags, save signer or organisation text
 * through LetterStore, or store the appearance choice. Kinds 0 to 18 each have a case, and any
 * other kind falls to the default, which picks a CoroutineDispatcher out of a context element.
 */
package app.support;

import android.content.Context;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import app.letter.LetterField;
import app.letter.LetterPair;
import app.letter.LetterStore;

/**
 * arg selects the behaviour and each case casts value to its own type, so a caller must pass the
 * type its case expects.
 */
public class TextTransform implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Object[] objArr = new Object[1];
                Byte b = (Byte) value;
                objArr[0] = b;
                b.byteValue();
                // %02x prints two lowercase hex digits, and a negative Byte is formatted as its
                // unsigned value: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 1:
                ((Boolean) value).getClass();
                return kotlin.Unit.INSTANCE;
            case 2:
                // Index 0 of getGroupValues is the whole match, so the regex must have at least
                // two groups or get(2) throws.
                kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Groups 1 and 2 of the match are joined with nothing between them.
                Object first = it.getGroupValues().get(1);
                Object second = it.getGroupValues().get(2);
                return "" + first + second;
            case 3:
                kotlin.text.MatchResult it2 = (kotlin.text.MatchResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // A group 1 of "5" gives ".5".
                return "." + it2.getGroupValues().get(1);
            case 4:
                Context c = (Context) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                WebView webView = new WebView(c);
                webView.getSettings().setAllowFileAccess(true);
                webView.setBackgroundColor(-1);
                return webView;
            case 5:
                LetterField field = (LetterField) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "it");
                // Limit -1 means no truncation, so "..." is never added. Example: title "T" with
                // items ["a","b"] gives "T\n\na b", and no items gives just "T".
                return field.title + (((List) field.items).isEmpty() ? "" : "\n\n" + kotlin.collections.CollectionsKt.joinToString((Iterable) field.items, " ", "", "", -1, "...", null));
            case 6:
                String it4 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                // Cases 6 and 9, 7 and 10, 14 and 16, and 15 and 17 do the same thing.
                return escapeHtml(it4);
            case 7:
                String it5 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                // Text goes through escapeHtml before it is wrapped in markup.
                return "<li>" + escapeHtml(it5) + "</li>";
            case 8:
                String it6 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                return "<span class='tag'>" + escapeHtml(it6) + "</span>";
            case 9:
                String it7 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                return escapeHtml(it7);
            case 10:
                String it8 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                return "<li>" + escapeHtml(it8) + "</li>";
            case 11:
                String it9 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                // Unlike the HTML cases, this text is not escaped.
                return "• " + it9;
            case 12:
                LetterPair pair = (LetterPair) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Example: title "A" with items ["x","y"] gives "A: x، y", a blank title gives "x،
                // y", and limit -1 keeps every item.
                String str = pair.title;
                // The title and ": " are left out when the title is blank. Items are joined
                // with an Arabic comma.
                return (kotlin.text.StringsKt.isBlank(str) ? "" : str.concat(": ")) + kotlin.collections.CollectionsKt.joinToString((Iterable) pair.items, "، ", "", "", -1, "...", null);
            case 13:
                String it11 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it11, "it");
                return "<p>" + escapeHtml(it11) + "</p>";
            case 14:
                String it12 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it12, "it");
                // The state is set before saveLetters so the save includes the new signer.
                LetterStore.signerState.setValue(it12);
                LetterStore.saveLetters();
                return kotlin.Unit.INSTANCE;
            case 15:
                String it13 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it13, "it");
                // Same order as case 14, with the organisation state.
                LetterStore.orgState.setValue(it13);
                LetterStore.saveLetters();
                return kotlin.Unit.INSTANCE;
            case 16:
                String it14 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it14, "it");
                LetterStore.signerState.setValue(it14);
                LetterStore.saveLetters();
                return kotlin.Unit.INSTANCE;
            case 17:
                String it15 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it15, "it");
                LetterStore.orgState.setValue(it15);
                LetterStore.saveLetters();
                return kotlin.Unit.INSTANCE;
            case 18:
                int idx = (Integer) value;
                SupportDefaults.appearance.setIntValue(idx);
                // The in-memory value is set first so AppContent sees it at once; apply() writes
                // the preference in the background.
                AppState.prefs().edit().putInt("appearance", idx).apply();
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind above 18 lands here. The element is returned only when it is a CoroutineDispatcher,
                // otherwise null.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) value;
                // A context element that is not a dispatcher gives null, not an error.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
        }
    }

    static String escapeHtml(String text) {
        // & is replaced first, because if it went later the entities added before it would be
        // escaped again, turning "<" into "&amp;lt;". Example: a<b & 'c' gives a&lt;b &amp;
        // &#39;c&#39;.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
