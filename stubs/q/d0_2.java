// Forwarding name: R8-renamed RowScopeInstance; a(modifier, weight, fill) = RowScope.weight.
package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    public static final d0_2 a = new d0_2();
    private d0_2() {}
    public Modifier a(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
}
