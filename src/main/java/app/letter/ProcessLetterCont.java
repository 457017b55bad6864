/*
 * Resumes AiApiClient.generateCaption: invokeSuspend records the result, flags label's sign bit as
 * the re-entry marker and calls generateCaption again, passing this continuation.
 */
package app.letter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessLetterCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiApiClient service;

    public ProcessLetterCont(AiApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.generateCaption(null, null, null, false, this);
    }
}
