// FlowRow with an explicit composer, for ComposeUtils.kt; 0 for maxItemsInEachRow / maxLines and null overflow mean the defaults.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FlowLayout {
    private FlowLayout() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
                               int maxLines, FlowRowOverflow overflow, Function3<?, ?, ?, ?> content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, (Function3) content, composer, changed,
                (modifier == null ? 1 : 0) | (maxItemsInEachRow == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0) | (overflow == null ? 32 : 0));
    }
}
