// IntSize packing (packInts, internal in Kotlin) for ComposeUtils.kt.
package util;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Packing {
    private Packing() {}
    public static long packSize(int width, int height) { return InlineClassHelperKt.packInts(width, height); }
}
