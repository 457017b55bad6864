/*
 * Performs one fixed write to a shared MutableState, chosen by actionKind, each time it is called
 * with no arguments. Kinds 0, 2, 3 and 4 clear the holder to null, kind 1 stores a fixed string,
 * and kinds 5 to 9 set or flip a Boolean. Kind 10 switches between LetterMode.fix and null. Any
 * other kind normalizes the held text with PersianTextNormalizer and posts a result through
 * MessageState. Every path returns Unit.
 */
package app.support;

import app.letter.LetterScreens;
import app.letter.PersianTextNormalizer;
import java.util.ArrayList;
import java.util.List;

public class ToggleActionCallback implements kotlin.jvm.functions.Function0 {
    public final int actionKind;
    /**
     * What the holder must contain depends on actionKind: a non-null Boolean for kinds 7 and 9, a
     * LetterMode or null for kind 10, and a non-null String for the default kind. Kinds 0 to 6 and
     * 8 only write, so they accept any prior content.
     */
    public final androidx.compose.runtime.MutableState state;

    public ToggleActionCallback(androidx.compose.runtime.MutableState state, int actionKind) {
        this.actionKind = actionKind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.actionKind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue("new");
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                List list = LetterScreens.letterTips;
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                List list2 = LetterScreens.letterTips;
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                List list3 = LetterScreens.letterTips;
                // The current value is read first, so true becomes false and false becomes true. A
                // null value throws instead of flipping.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8:
                List list4 = LetterScreens.letterTips;
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                List list5 = LetterScreens.letterTips;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                // Toggles the "fix" mode on and off.
                List list6 = LetterScreens.letterTips;
                app.letter.LetterMode chatMode = (app.letter.LetterMode) state.getValue();
                app.letter.LetterMode chatMode2 = app.letter.LetterMode.fix;
                // Comparing references is enough for enum constants: fix becomes null, while null
                // or any other mode becomes fix.
                if (chatMode == chatMode2) {
                    chatMode2 = null;
                }
                state.setValue(chatMode2);
                return unit;
            default:
                List list7 = LetterScreens.letterTips;
                String currentText = (String) state.getValue();
                // Empty text is left unchanged and produces no message.
                if (currentText.length() > 0) {
                    ArrayList arrayList = PersianTextNormalizer.rules;
                    kotlin.Pair result = PersianTextNormalizer.normalize((String) state.getValue());
                    String normalized = (String) result.getFirst();
                    int count = ((Number) result.getSecond()).intValue();
                    // normalize returns the new text and a count of changes. The text is stored
                    // even when the count is 0.
                    state.setValue(normalized);
                    androidx.compose.runtime.MutableState messageHolder = MessageState.message;
                    // For example, a count of 3 is converted with DigitConverter.toPersian and
                    // placed at the start of the success message, while a count of 0 selects the
                    // fixed no-change message.
                    MessageState.setMessage(count > 0
                            ? app.util.DigitConverter.toPersian(String.valueOf(count)) + " مورد نیم\u200cفاصله و علامت درست شد (رایگان)."
                            : "موردی برای اصلاحِ سریع پیدا نشد.");
                }
                return unit;
        }
    }
}
