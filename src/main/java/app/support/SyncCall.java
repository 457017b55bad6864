/*
 * Continuation frame for a WalletRepository suspend method. When resumed, it stores the outcome,
 * sets the sign bit of label and re-enters that method, passing null for its two leading
 * arguments.
 */
package app.support;

public final class SyncCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WalletRepository owner;

    public SyncCall(WalletRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks the call as a resumption, so the saved label is used instead of a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyBazaarPurchase(null, null, this);
    }
}
