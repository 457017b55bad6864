// Forwarding name: R8-renamed sequence-builder lambda of kotlin.collections windowedIterator(it, 2, 2, partial=true), via public Sequence.windowed.
package W2;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class C implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Iterator it;
    public C(Iterator it, Continuation completion) { this.it = it; }
    @Override public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        return ((SequenceScope) scope).yieldAll(SequencesKt.windowed(SequencesKt.asSequence(it), 2, 2, true).iterator(), completion);
    }
}
