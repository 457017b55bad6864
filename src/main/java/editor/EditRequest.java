package editor;

/** The ModeSelected route under the name DispatchAction uses; the mode is a LetterMode at run time. */
public final class EditRequest extends app.letter.ModeSelected {
    public EditRequest(EditMode mode, String text) {
        super((app.letter.LetterMode) (Object) mode, text);
    }
}
