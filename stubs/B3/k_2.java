// Forwarding name: R8-renamed compose-ui-graphics vector PathBuilder (single-letter methods); f is its live node list.
package B3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class k_2 {
    private final PathBuilder r = new PathBuilder();
    public final List<PathNode> f = r.getNodes();

    public k_2(int unused) {}

    public void c() { r.close(); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { r.curveTo(x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { r.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float x) { r.horizontalLineTo(x); }
    public void g(float dx) { r.horizontalLineToRelative(dx); }
    public void h(float x, float y) { r.lineTo(x, y); }
    public void i(float dx, float dy) { r.lineToRelative(dx, dy); }
    public void j(float x, float y) { r.moveTo(x, y); }
    public void l(float dx1, float dy1, float dx2, float dy2) { r.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void n(float y) { r.verticalLineTo(y); }
    public void o(float dy) { r.verticalLineToRelative(dy); }
}
