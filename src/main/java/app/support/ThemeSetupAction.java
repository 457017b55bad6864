/*
 * Starts one of two background jobs in the given scope after raising a shared flag state to TRUE.
 * Both branches hand the job the same flag and the four states A to D, so the job works on the
 * same state objects the UI reads. launch returns immediately and invoke returns Unit without
 * waiting for the job.
 */
package app.support;

import java.util.List;

import app.letter.CaptionVariantsLoader;
import app.letter.LetterScreens;
import app.navigation.Navigator;

/**
 * kind 0 hands callback as an kotlin.jvm.functions.Function0 to SubmitTicket. Any other kind hands it as a Navigator to
 * CaptionVariantsLoader.
 */
public final class ThemeSetupAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Set to TRUE on each invoke, and the same MutableState object is passed to the launched job.
     */
    public final androidx.compose.runtime.MutableState flag;
    /**
     * Typed as Object because it must be a Function0 for kind 0 and a Navigator for every other
     * kind.
     */
    public final Object callback;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;

    /**
     * Nothing checks callback against kind, so a mismatch surfaces as ClassCastException only when
     * invoke runs.
     */
    public ThemeSetupAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState flag, Object callback, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                List categories = SupportScreens.categories;
                // flag is set to TRUE before SubmitTicket is built and passed to launch. The
                // same flag goes into it.
                this.flag.setValue(Boolean.TRUE);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) callback;
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the job right away.
                kotlinx.coroutines.BuildersKt.launch(
                    scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new SubmitTicket(
                        action,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.flag,
                        null));
                break;
            default:
                List tips = LetterScreens.letterTips;
                // As in case 0, flag is set before the object is built, and callback must be a
                // Navigator here.
                this.flag.setValue(Boolean.TRUE);
                Navigator stateHolder = (Navigator) callback;
                // The same launch settings as case 0. The four states and flag go to
                // CaptionVariantsLoader in the same order as to SubmitTicket.
                kotlinx.coroutines.BuildersKt.launch(
                    scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new CaptionVariantsLoader(
                        stateHolder,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.flag,
                        null));
                break;
        }
        return unit;
    }
}
