package state;

/** The navigator as EventForwardAction and CoroutineLaunchAction see it; app.state.StateHolder is the one class. */
public interface StateHolder {
    void onBack();

    void navigate(letter.Destination destination);
}
