// Forwarding name: invented readable rememberScrollState(), the build-button icon, and the app's Persian-digit number text.
package app.util.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiHelpers {
    private UiHelpers() {}
    public static ScrollState rememberScroll(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static ImageVector buildIcon() { return BuildKt.getBuild(Icons.Filled.INSTANCE); }
    /** Digits 0-9 as U+06F0-U+06F9, the mapping InfoPage inlines. */
    public static String formatNumber(long value) {
        StringBuilder sb = new StringBuilder(String.valueOf(value));
        for (int i = 0; i < sb.length(); i++) if (Character.isDigit(sb.charAt(i))) sb.setCharAt(i, (char) (sb.charAt(i) - '0' + 0x06F0));
        return sb.toString();
    }
}
