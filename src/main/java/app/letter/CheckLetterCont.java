/*
 * Continuation for AiApiClient.fixText: on resume it stores the result, sets the sign bit of label
 * so the callee can tell it is being re-entered, then calls fixText with itself.
 */
package app.letter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckLetterCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiApiClient service;

    public CheckLetterCont(AiApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fixText(null, false, this);
    }
}
