// Forwarding name: R8-renamed compose-ui-text FontWeight: j = Normal (W400), k = Medium (W500), l = Bold (W700).
package F0;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    public static final FontWeight j = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getMedium();
    public static final FontWeight l = FontWeight.Companion.getBold();
}
