// Forwarding name: invented readable Arrangement fields (same objects as q.j_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}
    public static final Arrangement.Horizontal START = q.j_2.a;
    public static final Arrangement.Vertical TOP = q.j_2.c;
    public static final Arrangement.HorizontalOrVertical CENTER = q.j_2.d;
}
