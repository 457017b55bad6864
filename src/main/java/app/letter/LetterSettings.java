package app.letter;

/** The letter defaults (signer, organisation) as the settings page names them: the LetterStore states. */
public final class LetterSettings {
    public static final androidx.compose.runtime.MutableState nameAndTitle = LetterStore.signerState;
    public static final androidx.compose.runtime.MutableState organization = LetterStore.orgState;

    private LetterSettings() {
    }
}
