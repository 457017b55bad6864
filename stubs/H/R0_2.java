// Forwarding name: R8-renamed androidx.compose.runtime.State (a real subinterface).
package H;

public interface R0_2<T> extends app.compose.runtime.State<T> {}
