// Forwarding name: invented readable Arrangement.Start.
package app.compose.layout;

public final class Arrangement {
    private Arrangement() {}
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = q.j_2.a;
}
