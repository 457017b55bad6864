/*
 * Coroutine body that, once started in a CoroutineScope, finishes at once without suspending and
 * returns an empty list. create() passes the activity reference to each new instance and records
 * the scope it runs in.
 */
package app.support;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.compose.util.ComposeUtils;

public final class RestartCoroutine extends coroutines.SuspendLambda implements Function2 {

    public Object scope;
    public final Activity activity;

    public RestartCoroutine(Activity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each invoke() builds a fresh instance through create() and starts it with Unit, so the
        // scope field of one run is never seen by another.
        return ((RestartCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        RestartCoroutine coroutine = new RestartCoroutine(activity, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown. Otherwise the result is always kotlin.collections.CollectionsKt.emptyList().
        ComposeUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
