// Readable names (ComposeUtils.kt): set = the inline Updater.set(value, block) (= H.d_2.O); launchedEffect = LaunchedEffect(key, block).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}
    public static void set(Composer c, Function2 setter, Object value) { H.d_2.O(c, setter, value); }
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer c, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, c, 0); }
}
