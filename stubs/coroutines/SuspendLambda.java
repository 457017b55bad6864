// Base of the Java suspend lambdas: kotlin's SuspendLambda, which Java cannot extend beside a raw Function2
// (its FunctionBase<Object> clashes), so a ContinuationImpl that is a SuspendFunction; subclasses write create and invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    protected SuspendLambda(int arity, Continuation completion) { super(completion); }
}
