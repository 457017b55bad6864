package app.compose.state;

/** The navigator as LetterPage sees it; app.state.StateHolder is the one class. */
public interface StateHolder extends Q2.c_2 {
}
