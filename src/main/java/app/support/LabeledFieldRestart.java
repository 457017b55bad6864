/*
 * Replays one ComposeUtils.LabeledField call: the constructor keeps the title, number, onBack
 * callback, type, status and option along with both masks, and invoke forwards them in that order.
 */
package app.support;

/**
 * Holds one call's arguments for ComposeUtils.LabeledField so it can run again with a new composer. Bit 1 is set on
 * changed, which then passes through updateChangedFlags before the call.
 */
public final class LabeledFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String headerTitle;
    public final String requestNumber;
    public final kotlin.jvm.functions.Function1 onBack;
    public final String requestType;
    public final int requestStatus;
    public final int option;
    /**
     * changed and defaults are the masks of the call being replayed.
     */
    public final int changed;
    public final int defaults;

    public LabeledFieldRestart(String headerTitle, String requestNumber, kotlin.jvm.functions.Function1 onBack, String requestType, int requestStatus, int option, int changed, int defaults) {
        this.headerTitle = headerTitle;
        this.requestNumber = requestNumber;
        this.onBack = onBack;
        this.requestType = requestType;
        this.requestStatus = requestStatus;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An obj that is not a ComposerWrapper, or an obj2 that is null or not an Integer, makes
        // the cast or getClass throw.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 is added, so changed 4 becomes 5; defaults is passed as stored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.compose.util.ComposeUtils.LabeledField(this.headerTitle, this.requestNumber, this.onBack, this.requestType, this.requestStatus, this.option, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
