// Real subtype: R8-renamed kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend -> m).
package b3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(Continuation completion) { super(completion); }
    @Override protected final Object invokeSuspend(Object result) { return m(result); }
    protected abstract Object m(Object result);
}
