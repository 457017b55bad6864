// Forwarding name: kotlin.text.StringsKt.isBlank as ResumeScreen calls it.
package app.util.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
