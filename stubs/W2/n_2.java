// Forwarding name: R8-renamed kotlin.collections.CollectionsKt (getLastIndex, listOf).
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}
    public static int O(List list) { return CollectionsKt.getLastIndex(list); }
    @SafeVarargs public static <T> List<T> P(T... items) { return CollectionsKt.listOf(items); }
}
