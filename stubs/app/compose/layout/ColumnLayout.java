// Forwarding name: invented readable columnMeasurePolicy; the real one returns androidx ColumnMeasurePolicy.
package app.compose.layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}
    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                                    Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) q.r_2.a(arrangement, alignment, composer, changed);
    }
}
