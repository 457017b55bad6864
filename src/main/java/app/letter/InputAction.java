/*
 * Zero-argument callbacks over a shared text state and a result state: mode 0 clears both, and any
 * other mode runs the Persian normalizer over the text and records what it changed.
 */
package app.letter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

// The input action: normalizes the text or clears the result
public final class InputAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState resultState;

    public InputAction(androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState resultState, int mode) {
        this.mode = mode;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState resultState = this.resultState;
        androidx.compose.runtime.MutableState queryState = this.queryState;
        switch (this.mode) {
            case 0:
                List tips = LetterScreens.letterTips;
                // Clearing sets the text to null and the result to false, not to an empty string
                // or a Pair.
                queryState.setValue(null);
                resultState.setValue(false);
                return unit;
            default:
                ArrayList rules = PersianTextNormalizer.rules;
                List tips2 = LetterScreens.letterTips;
                // normalize returns the corrected text and the number of corrections. The text is
                // written back to the field and also stored as the Pair's first item, so the page
                // can tell the result still matches the field.
                Pair result = PersianTextNormalizer.normalize((String) queryState.getValue());
                String out = (String) result.getFirst();
                int count = ((Number) result.getSecond()).intValue();
                queryState.setValue(out);
                resultState.setValue(new Pair(out, Integer.valueOf(count)));
                return unit;
        }
    }
}
