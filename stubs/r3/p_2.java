// Forwarding name: R8-renamed kotlin.text.StringsKt (replace, startsWith).
package r3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}
    public static String S(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static boolean U(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
