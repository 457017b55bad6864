// Forwarding name H.Composer (support screens): the concrete class of the project composer H.p_2 (what p_2.wrap makes).
package H;

public final class Composer extends app.compose.runtime.Composer {
    Composer(androidx.compose.runtime.Composer real) { super(real); }
}
