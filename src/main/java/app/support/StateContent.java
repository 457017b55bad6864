package app.support;

/** ContentComposer (the chip lists) under the name the page bodies use. */
public final class StateContent extends ContentComposer {
    public StateContent(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
