// Forwarding name: R8-renamed kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 dropped the default 10).
package W2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}
    public static int S(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
