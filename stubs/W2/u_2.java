// Forwarding name: R8-renamed kotlin.collections.EmptyIterator (internal); Collections.emptyIterator() is the same thing.
package W2;

import java.util.Collections;
import java.util.Iterator;

public final class u_2 {
    private u_2() {}
    public static final Iterator f = Collections.emptyIterator();
}
