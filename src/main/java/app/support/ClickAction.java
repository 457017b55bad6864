package app.support;

import com.raha.negara.MainActivity;

import app.letter.LetterStore;
import app.letter.SavedLetter;

/**
 * kind decides how target is cast, so a target of the wrong type fails with ClassCastException.
 */
public final class ClickAction implements i3.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        V2.p_2 unit = V2.p_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                f.b_2 destination = f.b_2.a;
                e.g_2 request = new e.g_2();
                request.a = destination;
                ((c.i_2) target).L(request);
                return unit;
            case 1:
                ((i3.c_2) target).j("");
                return unit;
            case 2:
                ((MainActivity) target).eventBus.m();
                return unit;
            default:
                R.t_2 letters = LetterStore.letters;
                SavedLetter savedLetter = (SavedLetter) target;
                // starred is flipped before toJson, so the JSON passed on carries the new value.
                savedLetter.starred = !savedLetter.starred;
                LetterStore.updateLetter(x1.s_2.E(savedLetter.toJson()));
                return unit;
        }
    }
}
