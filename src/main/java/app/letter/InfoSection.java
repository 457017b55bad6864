/*
 * Supplies the body of three composable slots, chosen by mode: modes 0 and 1 each render one text
 * of a SavedLetter held in item, and any other mode renders an icon button whose click handler is
 * item itself. Each branch casts the untyped arguments to a layout scope, a composer and the
 * changed-flags int, then either emits its content or skips the group.
 */
package app.letter;

import kotlin.Unit;
import app.support.ThemeColors;
import app.support.AppThemeKt;
import app.support.ThemeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// The content of a saved letter's info blocks and page
public final class InfoSection implements Function3 {
    /**
     * Set once at construction, so one instance always renders the same branch.
     */
    public final int mode;
    /**
     * Typed Object because the expected type depends on mode: a SavedLetter for 0 and 1, a
     * Function0 otherwise. A mismatch throws ClassCastException inside invoke.
     */
    public final Object item;
    public final ThemeColors info;

    public InfoSection(Object obj, ThemeColors appState, int i) {
        this.mode = i;
        this.item = obj;
        this.info = appState;
    }

    @Override
    public final Object invoke(Object worker, Object msg, Object $changed) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 expect a ColumnScope receiver, and the default branch expects a
                // RowScope, so the instance must be used in the slot type matching its mode.
                androidx.compose.foundation.layout.ColumnScope $this$InfoBlock = (androidx.compose.foundation.layout.ColumnScope) worker;
                runtime.ComposerWrapper $composer = (runtime.ComposerWrapper) msg;
                int $dirty = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$InfoBlock, "$this$InfoBlock");
                // Content is emitted unless the flags masked with 17 equal 16 while the composer
                // allows skipping. For example, a value of 16 while skipping jumps to the group
                // end, and 17 always draws.
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    SavedLetter item2 = (SavedLetter) this.item;
                    ThemeColors t = this.info;
                    // The note is drawn in the muted color, whereas mode 1 draws the description
                    // in the regular text color at the same 13.5 size.
                    material.TextKt.text(item2.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createStyle(13.5F, 2, t.mutedColor, false), $composer, 0, 0, 65534);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope $this$InfoBlock2 = (androidx.compose.foundation.layout.ColumnScope) worker;
                runtime.ComposerWrapper $composer2 = (runtime.ComposerWrapper) msg;
                int $dirty2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$InfoBlock2, "$this$InfoBlock");
                if (($dirty2 & 17) != 16 || !$composer2.getSkipping()) {
                    SavedLetter item$iv = (SavedLetter) this.item;
                    ThemeColors t2 = this.info;
                    material.TextKt.text(item$iv.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createStyle(13.5F, 2, t2.textColor, false), $composer2, 0, 0, 65534);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope $this$Page = (androidx.compose.foundation.layout.RowScope) worker;
                runtime.ComposerWrapper $composer3 = (runtime.ComposerWrapper) msg;
                int $dirty3 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                if (($dirty3 & 17) != 16 || !$composer3.getSkipping()) {
                    // item must be a Function0 here. The page content comes from LabeledFieldRestart mode
                    // 0 with the same AppState.
                    material.ControlsKt.iconButton((Function0) this.item, null, false, null, null, runtime.ComposableLambdas.rememberComposableLambda(-1577809310, new ThemeContent(this.info, 0), $composer3), $composer3, 196608, 30);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
