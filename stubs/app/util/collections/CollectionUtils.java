// Forwarding name: kotlin.collections.CollectionsKt.listOf(T...) as ResumeScreen calls it.
package app.util.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}
    @SafeVarargs public static <T> List<T> listOf(T... items) { return CollectionsKt.listOf(items); }
}
