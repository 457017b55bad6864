package app.support;

/** ToggleActionCallback (9 flip, 10 toggle fix mode, 11 quick normalization) under the name the page bodies use. */
public final class StateAction extends ToggleActionCallback {
    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        super((androidx.compose.runtime.MutableState) state, kind);
    }
}
