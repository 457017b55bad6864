// Forwarding name: invented Java name for compose-ui-graphics vector PathBuilder; nodes is its live node list.
package app.compose.vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder r = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = r.getNodes();

    public PathBuilder(int unused) {}

    public void moveTo(float x, float y) { r.moveTo(x, y); }
    public void horizontalLineTo(float x) { r.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { r.horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { r.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { r.verticalLineToRelative(dy); }
    public void close() { r.close(); }
}
