package app.support;

/** The field setter (ProgressListener) under the name the page bodies use. */
public final class StateSetter extends ProgressListener {
    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
