/*
 * Continuation for LetterScreens.runWithDelay: invokeSuspend stores the result, sets label's sign
 * bit to mark re-entry and calls runWithDelay with itself.
 */
package app.letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDocsCont extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;

    public SaveDocsCont(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LetterScreens.runWithDelay(null, this);
    }
}
