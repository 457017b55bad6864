/*
 * Replays one of nine fixed screen calls, chosen by the tag given at construction, each time it is
 * invoked with a composer; the captured changed mask is the only other input.
 */
package app.support;

import app.letter.LetterScreens;

/**
 * Selects one of several screen calls by kind, each given the changed mask with bit 0 set.
 */
public final class ComposeDispatchAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int $changed;

    /**
     * The argument order is (changed, tag), so swapping them would pick a screen by the mask
     * value.
     */
    public ComposeDispatchAction(int changed, int tag) {
        this.kind = tag;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.kind;
        // The first argument must be the composer, and the second must be a non-null Integer even
        // though its value is discarded.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
        ((Integer) obj2).intValue();
        // Tags 0 and 1 make the same call, as do 4 and 5. Any tag above 8 falls through to
        // the question page.
        switch (tag) {
            case 0:
                app.letter.LetterScreens.questionPage(null, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.letter.LetterScreens.questionPage(null, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                app.support.MainContentKt.MainContent(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                app.support.MainContentKt.UpdateOffer(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                app.support.MainContentKt.PaymentErrorDialog(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                app.support.MainContentKt.PaymentErrorDialog(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                // MessageBanner takes the mask before the composer, unlike every other target
                // here.
                app.compose.util.ComposeUtils.MessageBanner(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Tags 7 and 8 split the wallet sheet into its balance call and its history call.
                app.support.WalletSheetKt.WalletBalance(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                app.support.WalletSheetKt.WalletHistory(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Negative tags also reach this branch; for example, tag -1 shows the question page.
            default:
                LetterScreens.questionPage(null, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
