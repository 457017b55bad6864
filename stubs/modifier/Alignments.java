// Forwarding name: invented readable Alignment.Companion fields.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = T.b_2.r;
    public static final Alignment.Horizontal START = T.b_2.q;
    public static final Alignment.Vertical CENTER_VERTICALLY = T.b_2.p;
    public static final Alignment.Vertical TOP = T.b_2.o;
}
