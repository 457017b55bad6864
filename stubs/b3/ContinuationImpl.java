// Real subtype: kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name b3.ContinuationImpl.
package b3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) { super(completion); }
}
