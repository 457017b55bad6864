// Forwarding name: invented Java name for PathFillType (defaultType = NonZero, as g0.A_2.a).
package app.compose.icons;

public final class PathFillType {
    public static final int defaultType = g0.A_2.a;
}
