package app.support;

/** ContentComposer (the chip lists) under the name the page bodies use. */
public final class ChoiceChips extends ContentComposer {
    public ChoiceChips(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
