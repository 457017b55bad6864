/*
 * Restart lambda for four composables that each take a text-like value and one more argument. The
 * file also contains textLine, which registers an instance of this class as its own update scope.
 * invoke casts composerArg to the composer, sets the low bit of the captured changed mask and
 * normalizes it with updateChangedFlags. It then casts text and action to whatever the chosen
 * composable expects. text and action are untyped, so every constructor call must pair them with a
 * matching kind.
 */
package app.support;

import app.letter.LetterScreens;
import app.letter.SavedLetter;

/**
 * kind 0 calls requestDetail, 1 calls ComposeUtils.EmptyState, 2 calls textLine and any other value calls
 * letterCard.
 */
public final class ComposeLambdaText implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object text;
    public final Object action;
    public final int changed;

    /**
     * The general constructor: changed first, then kind, then text and action, whose types must
     * fit the case that kind selects.
     */
    public ComposeLambdaText(int changed, int kind, Object text, Object action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SupportScreens.requestDetail((String) this.text, (kotlin.jvm.functions.Function0) this.action, composer, flags);
                return unit;
            }
            case 1: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // EmptyState takes the icon before the text, so action is passed first here, the
                // reverse of the other cases.
                app.compose.util.ComposeUtils.EmptyState((androidx.compose.ui.graphics.vector.ImageVector) this.action, (String) this.text, composer, flags);
                return unit;
            }
            case 2: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                textLine((String) this.text, (androidx.compose.ui.Modifier) this.action, composer, flags);
                return unit;
            }
            default: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The default case expects a SavedLetter in text and a Function0 in action.
                LetterScreens.letterCard((SavedLetter) this.text, (kotlin.jvm.functions.Function0) this.action, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Always uses kind 1. icon is kept as action, matching the ImageVector cast in case 1.
     */
    public ComposeLambdaText(androidx.compose.ui.graphics.vector.ImageVector icon, String text, int changed) {
        this.kind = 1;
        this.action = icon;
        this.text = text;
        this.changed = changed;
    }

    /** A plain line of text; restarts through kind 2. */
    public static void textLine(String text, androidx.compose.ui.Modifier modifier, runtime.ComposerWrapper composer, int changed) {
        // This fixed group key identifies textLine's group, and the group must be closed by the
        // endRestartGroup call below.
        composer.startRestartGroup(1507352186);
        // Only text and modifier come from the caller. Every other parameter is given zero, null
        // or false.
        material.TextKt.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        runtime.RestartScope scope = composer.endRestartGroup();
        // A null scope means the composer needs no restart lambda, so nothing is registered.
        if (scope != null) {
            // The restart lambda captures the original changed value, text and modifier with kind
            // 2, so recomposition calls textLine again with the same arguments.
            scope.setUpdateScope(new ComposeLambdaText(changed, 2, text, modifier));
        }
    }
}
