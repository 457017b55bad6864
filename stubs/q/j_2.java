// Forwarding name: R8-renamed Arrangement fields (a Start, c Top, d Center).
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {}
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
