package app.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for WalletRepository.getOrderStatus. invokeSuspend stores the result and re-enters that
 * call with this frame.
 */
public final class FirstStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final WalletRepository repository;

    public FirstStepContinuation(WalletRepository repository, ContinuationImpl completion) {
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
