/*
 * Holds the update dialog's progress state and, when invoked with a fraction, stores that value
 * there unchanged, with no clamping or type check, then returns Unit.
 */
package app.support;

/** ApkDownloadJob's progress (0..1) written into the update dialog's progress state. */
public final class ProgressCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public ProgressCallback(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object fraction) {
        state.setValue(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
