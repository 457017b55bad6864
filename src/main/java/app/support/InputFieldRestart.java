/*
 * Replays one ComposeUtils.InputField call with a new composer: the constructor stores every
 * argument, and each invoke passes them on in the same order.
 */
package app.support;

/**
 * Holds one call's arguments for ComposeUtils.InputField, including shape and borderWidth. Bit 1 is set on
 * changed, which passes through updateChangedFlags, and defaults is forwarded unchanged.
 */
public final class InputFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String action;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String subtitle;
    public final int index;
    public final int labelRes;
    public final androidx.compose.ui.Modifier shape;
    public final float borderWidth;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String action, kotlin.jvm.functions.Function1 onClick, String subtitle, int index, int labelRes, androidx.compose.ui.Modifier shape, float borderWidth, int changed, int defaults) {
        this.action = action;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.index = index;
        this.labelRes = labelRes;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a runtime.ComposerWrapper and obj2 a non-null Integer, or the cast or the
        // getClass call throws; obj2's value is not used.
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) obj;
        ((Integer) obj2).getClass();
        // The OR sets the lowest bit before updateChangedFlags: changed 6 becomes 7, while 7 stays
        // 7.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults goes through untouched, so only the changed mask differs from the stored call.
        app.compose.util.ComposeUtils.InputField(this.action, this.onClick, this.subtitle, this.index, this.labelRes, this.shape, this.borderWidth, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
