// Forwarding name: R8-renamed CompositionScopedCoroutineScopeCanceller: remembered with the scope f, cancels it when forgotten.
package H;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final CoroutineScope f;
    public y_2(CoroutineScope scope) { this.f = scope; }
    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(f, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(f, null); }
}
