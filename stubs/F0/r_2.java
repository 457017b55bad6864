// Forwarding name: R8-renamed compose-ui-text FontFamily; create(fonts) is FontFamily(List<Font>).
package F0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.List;

public final class r_2 {
    public static FontFamily create(List<? extends Font> fonts) {
        return FontFamilyKt.FontFamily((List<Font>) fonts);
    }
}
