/*
 * Continuation for AiApiClient.changeTone: it records the resumed result, sets label's sign bit to
 * mark re-entry, and calls changeTone again with itself as the continuation.
 */
package app.letter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportLetterCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiApiClient service;

    public ExportLetterCont(AiApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.changeTone(null, null, this);
    }
}
