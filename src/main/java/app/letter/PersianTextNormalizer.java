package app.letter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The offline quick fixer: half-spaces after mi/nemi and before ha/tar/tarin, "he ye", Arabic ye and kaf, the
 * Persian comma and question mark, and extra spaces. normalize gives the text and the number of fixes.
 */
public final class PersianTextNormalizer {
    private static final String L = "\u0600-\u06FF";
    /** (pattern, replacement) pairs, applied in order. */
    public static final ArrayList<kotlin.Pair<Pattern, String>> rules = new ArrayList<>();

    static {
        rule("[\u064A\u0649]", "\u06CC");
        rule("\u0643", "\u06A9");
        rule("(^|[^" + L + "])(\u0646?\u0645\u06CC) +(?=[" + L + "])", "$1$2\u200C");
        rule("([" + L + "]) +(\u0647\u0627(?:\u06CC\u06CC|\u06CC)?|\u062A\u0631(?:\u06CC\u0646)?)(?![" + L + "])", "$1\u200C$2");
        rule("\u0647 \u06CC(?![" + L + "])", "\u0647\u200C\u06CC");
        rule("([" + L + "]) *,", "$1\u060C");
        rule("([" + L + "]) *\\?", "$1\u061F");
        rule(" +([\u060C\u061B\u061F.!:])", "$1");
        rule("([ \t]){2,}", "$1");
    }

    private PersianTextNormalizer() {
    }

    private static void rule(String pattern, String replacement) {
        rules.add(new kotlin.Pair<>(Pattern.compile(pattern), replacement));
    }

    public static kotlin.Pair<String, Integer> normalize(String text) {
        int count = 0;
        for (kotlin.Pair<Pattern, String> r : rules) {
            Matcher m = r.getFirst().matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                count++;
                m.appendReplacement(sb, r.getSecond());
            }
            m.appendTail(sb);
            text = sb.toString();
        }
        return new kotlin.Pair<>(text, count);
    }
}
