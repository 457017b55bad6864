/*
 * Packs five Compose row-content bodies into one Function3 class, chosen by the index given to the
 * constructor. invoke casts its three arguments to a RowScope, a ComposerWrapper and an int change
 * mask, then routes them to one of four private bodies. Indexes 1 and 2 both reach emptyContent,
 * and any index other than 0 to 3 falls to laterTextWeighted. Every body returns
 * kotlin.Unit.INSTANCE and bypasses drawing when the mask and composer allow skipping.
 */
package app.support;

public final class ButtonVariants implements kotlin.jvm.functions.Function3 {

    /**
     * There is one shared instance per index; TextButtons wraps buttonVariantA.
     */
    public static final ButtonVariants buttonVariantA = new ButtonVariants(0);

    public static final ButtonVariants buttonVariantB = new ButtonVariants(1);

    public static final ButtonVariants buttonVariantC = new ButtonVariants(2);

    public static final ButtonVariants buttonVariantD = new ButtonVariants(3);

    public static final ButtonVariants buttonVariantE = new ButtonVariants(4);

    /**
     * Selects the branch in invoke. Values outside 0 to 3, including negatives, take the default
     * branch.
     */
    public final int index;

    public ButtonVariants(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index)
        {
            case 0:
                return laterText((androidx.compose.foundation.layout.RowScope) p1, (runtime.ComposerWrapper) p2, ((Number) p3).intValue());
            case 1:
                return emptyContent((androidx.compose.foundation.layout.RowScope) p1, (runtime.ComposerWrapper) p2, ((Number) p3).intValue());
            case 2:
                return emptyContent((androidx.compose.foundation.layout.RowScope) p1, (runtime.ComposerWrapper) p2, ((Number) p3).intValue());
            case 3:
                return walletTopUpText((androidx.compose.foundation.layout.RowScope) p1, (runtime.ComposerWrapper) p2, ((Number) p3).intValue());
            default:
                return laterTextWeighted((androidx.compose.foundation.layout.RowScope) p1, (runtime.ComposerWrapper) p2, ((Number) p3).intValue());
        }
    }

    /**
     * This is the only body that passes AppThemeKt.fontFamily directly instead of a TextStyle from
     * createTextStyleWeighted.
     */
    private kotlin.Unit laterText(androidx.compose.foundation.layout.RowScope composable, runtime.ComposerWrapper composer, int i) {
        // Drawing is bypassed only when (i & 17) is exactly 16 and composer.getSkipping() is true. So i = 16
        // can take the composer.skipToGroupEnd() path, while i = 17 or i = 0 always draws.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            material.TextKt.text("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, AppThemeKt.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the same skip rule and the same string as laterText, but styles it with
     * createTextStyleWeighted(14.0f, 6, 0L, false) instead of a font family.
     */
    private kotlin.Unit laterTextWeighted(androidx.compose.foundation.layout.RowScope composable, runtime.ComposerWrapper composer, int i) {
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // (6 & 14) evaluates to 6, so the flags argument is 6 here, as in walletTopUpText.
            material.TextKt.text("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWeighted(14.0f, 6, 0L, false), composer, (6 & 14), 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Differs from laterTextWeighted only in its string and in passing 4 and true to
     * createTextStyleWeighted.
     */
    private kotlin.Unit walletTopUpText(androidx.compose.foundation.layout.RowScope composable, runtime.ComposerWrapper composer, int i) {
        if ((i & 17) != 16 || !composer.getSkipping()) {
            material.TextKt.text("\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWeighted(14.0f, 4, 0L, true), composer, (6 & 14), 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws nothing. It calls skipToGroupEnd only when skipping is allowed and otherwise just
     * returns, so variants 1 and 2 give empty row content.
     */
    private kotlin.Unit emptyContent(androidx.compose.foundation.layout.RowScope composable, runtime.ComposerWrapper composer, int i) {
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
