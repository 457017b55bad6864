// Forwarding name: invented readable WindowCompat.setDecorFitsSystemWindows (API 35 / API 30 paths).
package insets;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class SystemBars {
    private SystemBars() {}
    public static void setDecorFitsApi35(Window window, boolean decorFits) { WindowCompat.setDecorFitsSystemWindows(window, decorFits); }
    public static void setDecorFitsApi30(Window window, boolean decorFits) { WindowCompat.setDecorFitsSystemWindows(window, decorFits); }
}
