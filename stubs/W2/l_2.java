// Forwarding name: R8-renamed kotlin.collections.ArraysKt (asList, joinToString of a byte array).
package W2;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}
    public static <T> List<T> L(T[] items) { return ArraysKt.asList(items); }
    public static String X(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
