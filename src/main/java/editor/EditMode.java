package editor;

import app.letter.LetterMode;

/** The tool modes as the editor names them; every value is a LetterMode. */
public interface EditMode {
    LetterMode fix = LetterMode.fix, tone = LetterMode.tone, free = LetterMode.free;

    int ordinal();
}
