package app.letter;

/** The tool modes as the history filter names them; every value is a LetterMode. */
public interface ChatMode {
    LetterMode fix = LetterMode.fix;
}
