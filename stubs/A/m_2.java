// Forwarding name: R8 outlines (A.m_2): the compound-key-hash write, the group boundary between two remember blocks, string joins.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {}

    /** updateRememberedValue(hash); apply(hash, setter) (the caller has done the inserting / changed test). */
    @SuppressWarnings("unchecked")
    public static void q(int hash, Composer c, int hash2, Function2 setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object b(H.p_2 c, boolean isNode, int key) { c.p(isNode); c.Q(key); return c.G(); }

    public static String e(String a, String b) { return a + b; }

    public static String j(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
