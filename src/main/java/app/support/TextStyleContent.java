/*
 * Calls one of three text composables with the stored string: ComposeUtils.SectionTitle for kind
 * 0, ComposeUtils.LoadingCard for kind 1 and LinkKt.linkText for any other kind. invoke takes the
 * composer and an unused Integer, and passes the stored flags after updateChangedFlags. A given
 * instance always redraws the same text with the same composable.
 */
package app.support;

import app.compose.util.ComposeUtils;
import app.link.LinkKt;

public final class TextStyleContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final int changedFlags;

    /**
     * The arguments come in the order flags, kind, text, which differs from the order of the
     * fields.
     */
    public TextStyleContent(int changedFlags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0: {
                // Every branch sets bit 0 of changedFlags before updateChangedFlags, so 0 becomes 1.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.SectionTitle(this.text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.LoadingCard(this.text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkKt.linkText(this.text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
