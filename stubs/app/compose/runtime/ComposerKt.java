// Readable name for the inlined Updater.set(value, block) (Java cannot call the hyphenated set-impl).
package app.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {}
    public static void updateNode(androidx.compose.runtime.Composer c, Function2 setter, Object value) { H.d_2.O(c, setter, value); }
}
