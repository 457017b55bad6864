// Forwarding name: R8-merged compose-ui-graphics statics: a = RectangleShape, d(argb) = Color(argb) as a packed long.
package a0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class o_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
