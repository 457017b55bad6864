/*
 * Packs two different click handlers into one Function0, and the constructor used decides which
 * one runs. The Product form stores a product id in a MutableState and launches a
 * ResetPromptCoroutine in the given scope. If no Activity is available, it posts a message through
 * MessageState instead. The other form passes its two states, a SnapshotStateList and the scope to
 * LetterScreens.sendMessage. Both forms share the same untyped fields, so what state and activity
 * hold at runtime depends on caseIndex.
 */
package app.support;

import android.app.Activity;

import app.letter.LetterScreens;

public final class ActivityRestartAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 for the Product and Activity form, 1 for the send-message form. invoke switches on this
     * value, and each case casts the shared fields to its own types.
     */
    public final int caseIndex;
    public final Object state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState value;
    public final Object activity;

    /**
     * In this form the activity field holds otherState, an androidx.compose.runtime.MutableState and not an Activity. The default
     * case casts it back.
     */
    public ActivityRestartAction(androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState otherState, androidx.compose.runtime.snapshots.SnapshotStateList stateList, kotlinx.coroutines.CoroutineScope scope) {
        this.caseIndex = 1;
        this.state = stateList;
        this.scope = scope;
        this.value = value;
        this.activity = otherState;
    }

    /**
     * Sets caseIndex 0. For invoke to succeed, state must be a Product and activity must be an
     * Activity or null.
     */
    public ActivityRestartAction(Product state, Activity activity, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState value, androidx.activity.result.ActivityResultLauncher host) {
        this.caseIndex = 0;
        this.state = state;
        this.activity = activity;
        this.scope = scope;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.activity;
        androidx.compose.runtime.MutableState mutableState = this.value;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object stateObject = this.state;
        switch (this.caseIndex) {
            case 0:
                Activity activity = (Activity) target;
                // A null activity ends the case right after the message, so neither the id is
                // written nor the coroutine launched.
                if (activity == null) {
                    MessageState.setMessage("\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u06a9\u0646.");
                    break;
                }
                // The id is written before launch is called, so the state already holds it when
                // ResetPromptCoroutine starts running.
                mutableState.setValue(((Product) stateObject).id);
                kotlinx.coroutines.BuildersKt.launch(
                    coroutineScope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ResetPromptCoroutine(
                        activity,
                        (Product) stateObject,
                        mutableState,
                        null));
                break;
            default:
                LetterScreens.sendMessage(mutableState, (androidx.compose.runtime.MutableState) target, (androidx.compose.runtime.snapshots.SnapshotStateList) stateObject, coroutineScope);
                break;
        }
        return unit;
    }
}
