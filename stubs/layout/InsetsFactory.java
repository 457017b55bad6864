// The Modifier.composed factory windowInsetsPadding(WindowInsets.statusBars), as a Java Function3 for ComposedModifiers.composed.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class InsetsFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    public InsetsFactory(int kind, int arity) {}
    @Override public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
