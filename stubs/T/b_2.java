// Forwarding name: R8-renamed Alignment.Companion fields (o Top, p CenterVertically, q Start, r CenterHorizontally, s End).
package T;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal s = Alignment.Companion.getEnd();
}
