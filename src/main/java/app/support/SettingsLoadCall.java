/*
 * Continuation frame for WalletRepository.getHistory. When resumed, it stores the outcome, sets
 * the sign bit of label and calls getHistory again, passing itself.
 */
package app.support;

public final class SettingsLoadCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WalletRepository owner;

    public SettingsLoadCall(WalletRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Integer.MIN_VALUE is the usual Kotlin coroutine marker that lets the suspend function
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHistory(this);
    }
}
