/*
 * Continuation for AiApiClient.translateResume: on resume it saves the result, sets label's sign
 * bit so the callee sees a re-entry, and calls translateResume with itself.
 */
package app.letter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareLetterCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiApiClient service;

    public ShareLetterCont(AiApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.translateResume(null, null, false, this);
    }
}
