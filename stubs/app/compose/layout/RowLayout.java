// Forwarding name: invented readable rowMeasurePolicy; the real one returns androidx RowMeasurePolicy.
package app.compose.layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                                 Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) q.a0_2.b(arrangement, alignment, composer, changed);
    }
}
