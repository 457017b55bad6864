// Readable name for the CompositionLocalMap the project reads from the composer: a real CompositionLocalMap handing on to the composer's own.
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }
    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof CompositionLocalMap ? real.equals(((CompositionLocalMap) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
