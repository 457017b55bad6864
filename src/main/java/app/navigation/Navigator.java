package app.navigation;

/** The navigator as the letter pages see it; app.state.StateHolder is the one class. */
public interface Navigator extends state.StateHolder {
    void dispatch(Object route);

    void refresh();
}
