package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged: b is compose-ui-text Font(resId, weight), r is kotlin coerceIn; A is the caption writer's icon; c caches Filled.Image. */
public final class c_2 {
    public static ImageVector c;

    private c_2() {
    }

    public static androidx.compose.ui.text.font.Font b(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return F0.G_2.b(resId, weight);
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static ImageVector A() {
        return app.icons.Icons.edit();
    }
}
