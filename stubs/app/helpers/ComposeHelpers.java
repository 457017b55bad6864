// R8 outlines under a readable name (letter/ScreenContent): string join and the compound-key-hash write (= A.m_2.q).
package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}
    public static String concat(String a, String b) { return a + b; }
    public static void updateCompositeKey(int hash, Composer c, int hash2, Function2 setter) { A.m_2.q(hash, c, hash2, setter); }
}
