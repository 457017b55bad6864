// Forwarding name: R8-merged static class: A = TextUnit pack (x.sp when unitType is 0x1_0000_0000), z = a number in Persian digits.
package J3;

import androidx.compose.ui.unit.TextUnitKt;

public final class l_2 {
    public static long A(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static String z(long value) {
        return app.util.ui.UiHelpers.formatNumber(value);
    }
}
