package app.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for Repository.getOrderStatus. invokeSuspend stores the result and re-enters that
 * call with this frame.
 */
public final class FirstStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final Repository repository;

    public FirstStepContinuation(Repository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        return this.repository.getOrderStatus(null, this);
    }
}
