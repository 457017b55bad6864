// Forwarding name: R8-renamed MutableIntState (a real subinterface): h() = getIntValue, i(n) = setIntValue, themeMode() = getValue.
package H;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }
    default void i(int value) { setIntValue(value); }
    default Integer themeMode() { return getValue(); }
}
