// Forwarding name: Composer.Empty holder: a = Composer.Companion.getEmpty().
package H;

public final class l_2 {
    private l_2() {}
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
