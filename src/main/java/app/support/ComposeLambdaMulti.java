/*
 * Re-invokes one of five composables with three captured arguments and a flags mask, chosen by
 * kind. Each case casts composerArg to the composer and sets the low bit of flags before passing
 * it through updateChangedFlags. It then calls supportScreen, ComposeUtils.Section, ChatScreen,
 * optionSelector or ExportPdf. The fields are untyped, so which casts succeed depends on the kind
 * the instance was built with. The first constructor always uses kind 0, and the second takes kind
 * explicitly.
 */
package app.support;

import java.util.List;

import app.letter.LetterMode;
import app.letter.LetterScreens;
import app.navigation.Navigator;

public final class ComposeLambdaMulti implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * third does not always map to the composable's third parameter. Section and ChatScreen take
     * it in second position and receive second last.
     */
    public final Object third;
    public final int flags;

    /**
     * Builds the kind 0 form for supportScreen: onBack, onChange and onSubmit become first, second
     * and third, in that order.
     */
    public ComposeLambdaMulti(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onSubmit, int flags) {
        this.kind = 0;
        this.first = onBack;
        this.second = onChange;
        this.third = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is set on every path, so for example flags 6 becomes 7 before
                // updateChangedFlags.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SupportScreens.supportScreen(
                    (kotlin.jvm.functions.Function0) this.first,
                    (kotlin.jvm.functions.Function1) this.second,
                    (kotlin.jvm.functions.Function0) this.third,
                    composer,
                    updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.compose.util.ComposeUtils.Section((String) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.third, (runtime.ComposableLambdaWrapper) this.second, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // ChatScreen needs first to be a Navigator, third a LetterMode and second a
                // String.
                LetterScreens.ChatScreen((Navigator) this.first, (LetterMode) this.third, (String) this.second, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // third is passed to optionSelector without a cast, so any value type is accepted
                // in that slot.
                LetterScreens.optionSelector((List) this.first, this.third, (kotlin.jvm.functions.Function1) this.second, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // All three fields must be Strings for ExportPdf, in the order first, third,
                // second.
                LetterScreens.ExportPdf((String) this.first, (String) this.third, (String) this.second, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order is first, third, second, not field order, so callers must pass arguments
     * in that order.
     */
    public ComposeLambdaMulti(Object first, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }
}
