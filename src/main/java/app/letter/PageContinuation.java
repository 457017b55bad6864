/*
 * Holds the suspended state for AiApiClient.askQuestion: invokeSuspend stores the resumed result,
 * sets label's top bit, and calls askQuestion again with this continuation.
 */
package app.letter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public int label;
    public final AiApiClient delegate;
    public Object result;

    public PageContinuation(AiApiClient delegate, ContinuationImpl ai) {
        super(ai);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object lid) {
        this.result = lid;
        this.label |= Integer.MIN_VALUE;
        return delegate.askQuestion(null, null, this);
    }
}
