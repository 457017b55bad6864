// Forwarding name: R8-renamed androidx.compose.runtime.MutableState (a real subinterface); H.d_2.H makes them.
package H;

public interface c0_2<T> extends app.compose.runtime.MutableState<T>, R0_2<T> {}
