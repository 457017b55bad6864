// Forwarding name: invented Java name for compose-ui-graphics SolidColor (same as a0.P_2; r is the real brush).
package app.compose.graphics;

public final class SolidColor extends a0.P_2 {
    public SolidColor(long color) { super(color); }
}
