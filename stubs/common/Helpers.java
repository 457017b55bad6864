// R8 outlines under a readable name (ComposeUtils.kt): string joins and the compound-key-hash write (= A.m_2.q).
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {}
    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String concat(String a, String b) { return a + b; }
    public static void updateKeyHash(int hash, Composer c, int hash2, Function2 setter) { A.m_2.q(hash, c, hash2, setter); }
}
