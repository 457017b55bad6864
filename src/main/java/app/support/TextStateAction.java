/*
 * Click action that writes its text into a MutableState. Every kind performs the same setValue and
 * differs only in which static list it reads first. ContentComposer builds and remembers one
 * instance per chip, so an instance is reused while its text stays the same.
 */
package app.support;

import java.util.List;

import app.letter.LetterScreens;

public final class TextStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 reads SupportScreens.categories first, and every other value reads
     * LetterScreens.letterTips. Reading the static field initialises that class before the write
     * if it is not already.
     */
    public final int kind;
    public final String text;
    public final androidx.compose.runtime.MutableState state;

    public TextStateAction(String text, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String text = this.text;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                List categories = SupportScreens.categories;
                // The written value is what ContentComposer compares against each option, so the
                // clicked chip shows as selected on the next composition.
                state.setValue(text);
                break;
            }
            case 1: {
                List tips = LetterScreens.letterTips;
                state.setValue(text);
                break;
            }
            case 2: {
                List tips = LetterScreens.letterTips;
                state.setValue(text);
                break;
            }
            case 3: {
                List tips = LetterScreens.letterTips;
                state.setValue(text);
                break;
            }
            default: {
                List tips = LetterScreens.letterTips;
                state.setValue(text);
                break;
            }
        }
        return unit;
    }
}
