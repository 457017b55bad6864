package app.letter;

/** The letter defaults (signer, organisation) as the settings page names them: the LetterStore states. */
public final class LetterSettings {
    public static final H.j0_2 nameAndTitle = LetterStore.signerState;
    public static final H.j0_2 organization = LetterStore.orgState;

    private LetterSettings() {
    }
}
