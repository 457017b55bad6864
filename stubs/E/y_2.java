// Forwarding name: R8-renamed material3 ColorSchemeKt: a = LocalColorScheme (as H.S0_2), d = lightColorScheme (pruned to 8 colours + $default mask).
package E;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class y_2 {
    public static final H.S0_2 a = new H.S0_2(ColorSchemeKt.getLocalColorScheme());

    public static ColorScheme d(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long error, long outline, int mask) {
        return w_2.light(primary, background, onBackground, surface, onSurface, surfaceVariant, error, outline, mask);
    }
}
