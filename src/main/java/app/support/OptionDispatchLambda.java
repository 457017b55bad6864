/*
 * Calls one composable chosen by kind, passing the stored Navigator and the stored flags after
 * updateChangedFlags. Kind 0 calls ComposeUtils.NavBackHandler. Kinds 1 to 6 call the history,
 * editor, preview, chat, fields and tips screens of LetterScreens, kind 7 calls the history screen
 * again, and any other kind calls the settings screen. All three fields are fixed at construction,
 * so one instance always calls the same composable.
 */
package app.support;

import app.compose.util.ComposeUtils;
import app.letter.LetterScreens;
import app.navigation.Navigator;

// Re-invokes the composable selected by kind with updated change flags.
public final class OptionDispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values outside 0 to 7, negatives included, all reach the settings screen.
     */
    public final int kind;
    public final Navigator options;
    /**
     * Stored unchanged; bit 0 is added only when invoke runs, never at construction.
     */
    public final int changedFlags;

    /**
     * The arguments come in the order options, flags, kind, which differs from the order of the
     * fields.
     */
    public OptionDispatchLambda(Navigator options, int changedFlags, int kind) {
        this.kind = kind;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The casts throw if the first argument is not a ComposerWrapper or the second is not an
        // Integer; the Integer's value is not used.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) a;
        ((Integer) b).intValue();
        switch (this.kind) {
            case 0: {
                // Every branch sets bit 0 of changedFlags before updateChangedFlags, so 2 becomes 3, and
                // passes the same options holder.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.NavBackHandler(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kinds 1 and 7 both reach historyScreen with identical arguments, so the two
                // behave alike.
                app.letter.LetterScreens.historyScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LetterScreens.editorScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LetterScreens.previewScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LetterScreens.chatScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LetterScreens.fieldsScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LetterScreens.tipsScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LetterScreens.historyScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reached for every kind not matched above.
                LetterScreens.settingsScreen(this.options, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
