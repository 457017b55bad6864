package editor;

/** The editor's run button (StartLoadingAction) under the name the editor page uses. */
public final class RunEditAction extends app.letter.StartLoadingAction {
    public RunEditAction(H.c0_2 busy, H.c0_2 mode, H.c0_2 text, H.c0_2 tone, H.c0_2 instruction, H.c0_2 smooth, Q2.c_2 navigator,
                         kotlinx.coroutines.CoroutineScope scope) {
        super(busy, mode, text, tone, instruction, smooth, navigator, scope);
    }
}
