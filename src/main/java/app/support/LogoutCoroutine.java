/*
 * Coroutine body that, once started in a CoroutineScope, rethrows a failed resume value and
 * otherwise finishes at once with Boolean.FALSE. create() hands the activity and text references
 * on to each fresh instance and records the scope.
 */
package app.support;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.compose.util.ComposeUtils;

public final class LogoutCoroutine extends coroutines.SuspendLambda implements Function2 {

    public Object scope;
    public final Activity activity;
    public final String text;

    public LogoutCoroutine(Activity activity, String text, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // invoke() makes a new instance through create() and runs it with Unit, so this object can
        // be started again without sharing scope between runs.
        return ((LogoutCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LogoutCoroutine coroutine = new LogoutCoroutine(activity, text, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        return Boolean.FALSE;
    }
}
