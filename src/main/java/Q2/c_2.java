package Q2;

/** The navigator under its obfuscated name (DispatchAction, SupportFormContent); app.state.StateHolder is the one class. */
public interface c_2 extends app.navigation.Navigator {
    void n(Object route);
}
