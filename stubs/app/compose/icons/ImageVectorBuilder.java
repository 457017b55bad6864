// Forwarding name: invented Java name for ImageVector.Builder (same as g0.d_2): build(), addPath(builder, nodes, fill).
package app.compose.icons;

public final class ImageVectorBuilder extends g0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
    public androidx.compose.ui.graphics.vector.ImageVector build() { return b(); }
    public static void addPath(g0.d_2 builder, java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes, a0.P_2 fill) { g0.d_2.a(builder, nodes, fill); }
}
