// Forwarding name: R8-renamed compose-ui-unit LayoutDirection (only Rtl is read).
package M0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
