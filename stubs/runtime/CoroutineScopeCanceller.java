// What rememberCoroutineScope remembers (the runtime's CompositionScopedCoroutineScopeCanceller is internal):
// holds the composition's coroutine scope and cancels it when forgotten.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope scope;
    public CoroutineScopeCanceller(CoroutineScope scope) { this.scope = scope; }
    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
}
