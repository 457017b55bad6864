// Forwarding name: R8-renamed ProvidedValue; holds the real one (H.d_2.b hands the real ones to CompositionLocalProvider).
package H;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    public final ProvidedValue<?> real;
    public q0_2(ProvidedValue<?> real) { this.real = real; }
}
