// Forwarding name: invented readable Alignment.Companion fields.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
}
