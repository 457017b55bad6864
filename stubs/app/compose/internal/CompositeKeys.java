// Readable name for the R8 outline of the compound-key-hash write (= A.m_2.q).
package app.compose.internal;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {}
    public static void update(int hash, androidx.compose.runtime.Composer c, int hash2, Function2 setter) { A.m_2.q(hash, c, hash2, setter); }
}
