// Real subtype: R8-renamed kotlin.coroutines.jvm.internal.SuspendLambda (create -> k(completion, value), invokeSuspend -> m).
// It extends ContinuationImpl, as SuspendLambda does, but not SuspendLambda itself: SuspendLambda implements
// FunctionBase<Object>, which javac refuses next to the raw Function2 that the subclasses implement.
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    protected i_2(int arity, Continuation completion) { super(completion); }
    public abstract Continuation k(Continuation completion, Object value);
    @Override public final Continuation create(Object value, Continuation completion) { return k(completion, value); }
    @Override protected Object invokeSuspend(Object result) { return m(result); }
    public Object m(Object result) { throw new AbstractMethodError("m"); }
}
