package editor;

/** The editor's run button (StartLoadingAction) under the name the editor page uses. */
public final class RunEditAction extends app.letter.StartLoadingAction {
    public RunEditAction(androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState tone, androidx.compose.runtime.MutableState instruction, androidx.compose.runtime.MutableState smooth, app.navigation.Navigator navigator,
                         kotlinx.coroutines.CoroutineScope scope) {
        super(busy, mode, text, tone, instruction, smooth, navigator, scope);
    }
}
