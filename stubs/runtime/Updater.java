// Compose helpers that Java and ComposeUtils.kt call in place of inlined runtime code: set = the inline Updater.set(value, block)
// (Java cannot call the hyphenated set-impl); setCompositeKeyHash = the key-hash write that R8 outlined; launchedEffect =
// LaunchedEffect(key, block) for ComposeUtils.kt, which cannot pass a composer to a composable itself.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Updater {
    private Updater() {}

    public static void set(Composer c, Function2 setter, Object value) {
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateRememberedValue(hash); apply(hash, setter) (the caller has done the inserting / changed test). */
    public static void setCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    public static void launchedEffect(Composer c, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, c, 0); }
}
