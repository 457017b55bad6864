// Forwarding name: R8-renamed kotlin.text.StringsKt (isBlank, trim).
package r3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}
    public static boolean d0(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence q0(CharSequence s) { return StringsKt.trim(s); }
}
