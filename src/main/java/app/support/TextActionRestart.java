/*
 * Keeps the arguments of one ComposeUtils.TextAction call: label, style, size, the click callback
 * and two flag words. When invoked with a composer it replays that call and recomputes only the
 * changed mask. The second argument is checked to be an Integer and otherwise ignored.
 */
package app.support;

import app.compose.util.ComposeUtils;

public final class TextActionRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final long sizeSp;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TextActionRestart(String label, androidx.compose.ui.graphics.vector.ImageVector style, long sizeSp, kotlin.jvm.functions.Function0 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.style = style;
        this.sizeSp = sizeSp;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A composer of another type throws ClassCastException here, before any flags are
        // computed.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) a;
        ((Integer) b).getClass();
        // changedFlags gets bit 0 set before updateChangedFlags, so 0 becomes 1. defaultFlags is passed on
        // unchanged.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String label = this.label;
        kotlin.jvm.functions.Function0 content = this.content;
        int defaults = this.defaultFlags;
        // content is the same Function0 passed at construction, so clicks in the replayed call
        // reach the original handler.
        ComposeUtils.TextAction(label, this.style, this.sizeSp, content, composer, updated, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
