package app.support;

import app.letter.LetterScreens;

/**
 * Selects one of several screen calls by $t, each given the changed mask with bit 0 set.
 */
public final class ComposeDispatchAction implements kotlin.jvm.functions.Function2 {
    public final int $t;
    public final int $updateManually;

    public ComposeDispatchAction(int updateManually, int tag) {
        this.$t = tag;
        this.$updateManually = updateManually;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.$t;
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
        ((Integer) obj2).intValue();
        // Tags 0 and 1 make the same call, as do 4 and 5. Any tag above 8 falls through to
        // QuestionScreen.
        switch (tag) {
            case 0:
                x1.s_2.a(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                x1.s_2.a(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                J3.d_2.a(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                J3.d_2.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                i2.a_2.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                i2.a_2.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                l3.a_2.versionScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                u2.b_2.j(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 8:
                u2.b_2.i(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                LetterScreens.QuestionScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateManually | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
