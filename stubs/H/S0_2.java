// Forwarding name: R8-renamed StaticProvidableCompositionLocal; holds the real ProvidableCompositionLocal, a(v) = provides(v).
package H;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class S0_2 {
    public final ProvidableCompositionLocal real;
    /** new S0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory). */
    public S0_2(Function0 defaultFactory) { real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }
    public S0_2(ProvidableCompositionLocal real) { this.real = real; }
    public q0_2 a(Object value) { return new q0_2(real.provides(value)); }
}
