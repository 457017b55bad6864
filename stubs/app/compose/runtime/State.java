// Readable name for androidx.compose.runtime.State (a real subinterface; H.R0_2/H.c0_2 states are ones).
package app.compose.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {}
