package app.support;

/** The field setter (ProgressListener) under the name the page bodies use. */
public final class TextChangeAction extends ProgressListener {
    public TextChangeAction(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
