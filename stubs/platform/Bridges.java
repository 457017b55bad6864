// activity-compose BackHandler with an explicit composer (for ComposeUtils.kt) and IntOffset(x, y) as a packed long.
package platform;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function0;

public final class Bridges {
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static long packOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
