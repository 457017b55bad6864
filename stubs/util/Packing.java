// Forwarding name: invented readable packInts (IntSize packing) and core Preconditions.checkNotNull.
package util;

import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.core.util.Preconditions;

public final class Packing {
    private Packing() {}
    public static long packSize(int width, int height) { return InlineClassHelperKt.packInts(width, height); }
    public static <T> T requireNonNull(T value, Object message) { return Preconditions.checkNotNull(value, message); }
}
