// Forwarding name: kotlin.ranges.RangesKt.coerceIn(int, int, int) as ComposeUtils.kt calls it.
package numbers;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
