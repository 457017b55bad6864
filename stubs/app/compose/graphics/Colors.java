// Forwarding name: invented Java name for Color.Black (packed long), the default vector fill.
package app.compose.graphics;

public final class Colors {
    public static final long defaultColor = a0.t_2.b;
}
