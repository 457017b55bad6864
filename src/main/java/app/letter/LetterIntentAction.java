/*
 * Click action bound to a context and a text state: invoke reads the current string from the state
 * when clicked, then copies it to the clipboard in mode 0 or shares it in any other mode.
 */
package app.letter;

import kotlin.Unit;
import android.content.Context;
import app.compose.util.ComposeUtils;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class LetterIntentAction implements Function0 {
    public final Context context;
    public final androidx.compose.runtime.MutableState textState;
    public final int mode;

    public LetterIntentAction(Context context, androidx.compose.runtime.MutableState state, int mode) {
    this.mode = mode;
        this.context = context;
        this.textState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List entries = LetterScreens.entries;
                ComposeUtils.copyToClipboard(this.context, (String) this.textState.getValue());
                return unit;
            }
            default: {
                List entries = LetterScreens.entries;
                // The value is read at call time, not at construction, so edits made after the
                // action was created are included.
                String text = (String) this.textState.getValue();
                Context context = this.context;
                ComposeUtils.shareText(context, text);
                return unit;
            }
        }
    }
}
