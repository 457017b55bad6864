// Readable name for androidx.compose.runtime.MutableState (a real subinterface; the H.c0_2 states from H.d_2.H are ones).
package app.compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {}
