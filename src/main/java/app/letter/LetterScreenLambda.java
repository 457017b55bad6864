/*
 * Composable lambda with nine shared instances, one for each variant from 0 to 8. Variants 0 to 4
 * and 8 all draw the same ScreenStubs placeholder; variant 5 draws an empty-state icon with a
 * message, and variants 6 and 7 draw button labels, the latter with a style built from the current
 * brand. Each branch casts its arguments, rejects a null scope and skips drawing when the flags
 * and composer allow.
 */
package app.letter;

import kotlin.Unit;
import app.common.ScreenStubs;
import app.compose.util.ComposeUtils;
import app.support.AppThemeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LetterScreenLambda implements Function3 {
    public static final LetterScreenLambda closeScreen;
    public static final LetterScreenLambda noteScreen;
    public static final LetterScreenLambda extraScreen;
    public static final LetterScreenLambda pageScreen;
    public static final LetterScreenLambda deleteButton;
    public static final LetterScreenLambda topBarScreen;
    public static final LetterScreenLambda cancelButton;
    public static final LetterScreenLambda titleScreen;
    public static final LetterScreenLambda detailsScreen;
    /**
     * Set in the static block; cases 0 to 7 are matched explicitly, and 8 or any other value takes
     * the default branch.
     */
    public final int variant;

    static {
        // The names only label instances; behavior comes from the number passed, so titleScreen,
        // topBarScreen and pageScreen all reach the same placeholder call.
        titleScreen = new LetterScreenLambda(0);
        topBarScreen = new LetterScreenLambda(1);
        pageScreen = new LetterScreenLambda(2);
        detailsScreen = new LetterScreenLambda(3);
        closeScreen = new LetterScreenLambda(4);
        noteScreen = new LetterScreenLambda(5);
        cancelButton = new LetterScreenLambda(6);
        deleteButton = new LetterScreenLambda(7);
        extraScreen = new LetterScreenLambda(8);
    }

    public LetterScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // The cast runs before the null check, so a scope of another type fails with
                // ClassCastException instead of the null-check error.
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The string is only the parameter name reported if pageScope is null.
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Drawing is bypassed only when changed & 17 equals 16 and composer.getSkipping() holds. For
                // example, 16 skips the check, while 0 or 17 render.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // placeholder always gets 0 here, so each placeholder variant makes the same
                    // call.
                    ScreenStubs.placeholder(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the name reported on null differs from case 0; the drawing path is the
                // same.
                Intrinsics.checkNotNullParameter(pageScope, "$this$TopBar");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenStubs.placeholder(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenStubs.placeholder(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenStubs.placeholder(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenStubs.placeholder(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Only variant 5 casts to ColumnScope. Every other variant casts to RowScope, so passing
                // the wrong scope type throws ClassCastException.
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a not-found icon with a fixed message; no state is read, so the output
                    // is the same on every pass.
                    ComposeUtils.EmptyState(app.icons.Icons.notFound(), "\u0627\u06cc\u0646 \u0646\u0648\u0634\u062a\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Cases 6 and 7 report TextButton as the receiver name, fitting their use as
                // button content.
                Intrinsics.checkNotNullParameter(pageScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style uses size 14 and fixed arguments; case 7 instead derives its style
                    // from the current brand on each pass.
                    material.TextKt.text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyleWithDefaults(14.0F, 6, 0L, false), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // currentBrand takes the composer, so this label's style follows whichever
                    // brand is current where the button is composed.
                    material.TextKt.text("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.0F, AppThemeKt.currentBrand(composer).b, true), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Reached by extraScreen (8) and by any variant outside 0 to 8.
            default: {
                androidx.compose.foundation.layout.RowScope pageScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenStubs.placeholder(0, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
