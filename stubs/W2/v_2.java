// Forwarding name: the R8-renamed kotlin.collections empty-list singleton (CollectionsKt.emptyList()).
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {}
    public static final List f = CollectionsKt.emptyList();
}
