// Forwarding name: invented readable Spacer(modifier), composer first (hands on to q.c_2).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}
    public static void spacer(Composer composer, Modifier modifier) { q.c_2.a(composer, modifier); }
}
