// Forwarding name: R8-renamed CompositionLocalMap (what composer.m() returns); a real CompositionLocalMap handing on to the composer's.
package H;

public final class n0_2 extends app.compose.runtime.CompositionLocalMap {
    public n0_2(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
