package app.support;

/** ToggleActionCallback (9 flip, 10 toggle fix mode, 11 quick normalization) under the name the page bodies use. */
public final class ToggleAction extends ToggleActionCallback {
    public ToggleAction(app.compose.runtime.MutableState state, int kind) {
        super((H.c0_2) state, kind);
    }
}
