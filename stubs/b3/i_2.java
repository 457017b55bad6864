// Real subtype: R8-renamed SuspendLambda (create -> k, invokeSuspend -> m); extends ContinuationImpl, since SuspendLambda's FunctionBase<Object> clashes with subclasses' raw Function2.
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
