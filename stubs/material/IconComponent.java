// Forwarding name (Kotlin-invented): material3 Icon(ImageVector, …), same as E.K_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComponent {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        E.K_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
