/*
 * Continuation for AiApiClient.runFreeInstruction: it keeps the resumed result, sets label's sign
 * bit to mark re-entry, and calls runFreeInstruction again with itself.
 */
package app.letter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDocsCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiApiClient service;

    public LoadDocsCont(AiApiClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.runFreeInstruction(null, null, this);
    }
}
