/*
 * Base for one-shot support jobs written as a hand-built coroutine. invoke goes through create,
 * which makes a fresh copy from the subclass. invokeSuspend then runs call()'s block under
 * withContext(IO). When that returns or resumes, done() receives either the result or the error
 * text. Subclasses supply copy, call and done.
 */
package app.support;

import kotlin.coroutines.Continuation;

/**
 * A coroutine that runs one blocking job (a SupportRequest or ApkDownloadJob) on the IO dispatcher and hands its
 * result, or the error's message, to done on the caller's dispatcher.
 */
abstract class SupportTask extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * State-machine step: 0 means the IO call has not started and 1 means it has. Because copy
     * builds a new instance, each run starts again at 0.
     */
    private int label;

    SupportTask(Continuation continuation) {
        super(2, continuation);
    }

    abstract SupportTask copy(Continuation continuation);

    abstract kotlin.jvm.functions.Function2 call();

    abstract void done(Object result, String error);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new copy is resumed with Unit, so the running task never shares its label with the
        // instance that was invoked.
        return ((SupportTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String error = null;
        try {
            // On resumption after suspending, a failed IO call arrives here as a failure result
            // and is thrown into the catch below.
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), call(), this);
                // When the IO call suspends, COROUTINE_SUSPENDED is returned and done() waits
                // until invokeSuspend is called again with label 1.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown, so done() is never called for a cancelled job and the
            // sending flags stay as they were.
            throw e;
        } catch (Throwable e) {
            result = null;
            // A throwable without a message yields the string "null" rather than a null error.
            error = String.valueOf(e.getMessage());
        }
        done(result, error);
        return kotlin.Unit.INSTANCE;
    }
}
