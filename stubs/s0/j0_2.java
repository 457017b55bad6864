// Forwarding name: R8-renamed compose-ui LocalLayoutDirection, held as the runtime helper's H.S0_2 (l.a(v) = provides v).
package s0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j0_2 {
    public static final H.S0_2 l = new H.S0_2(CompositionLocalsKt.getLocalLayoutDirection());
}
