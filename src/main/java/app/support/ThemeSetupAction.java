package app.support;

import java.util.List;

import app.letter.CaptionVariantsLoader;
import app.letter.LetterScreens;
import app.state.StateHolder;

/**
 * kind 0 hands callback as an i3.a_2 to SubmitTicket. Any other kind hands it as a StateHolder to
 * CaptionVariantsLoader.
 */
public final class ThemeSetupAction implements i3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final H.c0_2 flag;
    public final Object callback;
    public final H.c0_2 stateA;
    public final H.c0_2 stateB;
    public final H.c0_2 stateC;
    public final H.c0_2 stateD;

    public ThemeSetupAction(kotlinx.coroutines.CoroutineScope scope, H.c0_2 flag, Object callback, H.c0_2 stateA, H.c0_2 stateB, H.c0_2 stateC, H.c0_2 stateD, int kind) {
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
    public final Object a() {
        kotlin.Unit unit = V2.p_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                List categories = SupportScreens.categories;
                // flag is set to TRUE before SubmitTicket is built and passed to s3.w_2.r. The
                // same flag goes into it.
                this.flag.setValue(Boolean.TRUE);
                i3.a_2 action = (i3.a_2) callback;
                s3.w_2.r(
                    scope,
                    null,
                    null,
                    new SubmitTicket(
                        action,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.flag,
                        null),
                    3);
                break;
            default:
                List tips = LetterScreens.letterTips;
                // As in case 0, flag is set before the object is built, and callback must be a
                // StateHolder here.
                this.flag.setValue(Boolean.TRUE);
                StateHolder stateHolder = (StateHolder) callback;
                s3.w_2.r(
                    scope,
                    null,
                    null,
                    new CaptionVariantsLoader(
                        stateHolder,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.flag,
                        null),
                    3);
                break;
        }
        return unit;
    }
}
