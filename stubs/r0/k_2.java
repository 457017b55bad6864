// Forwarding name: R8-renamed ComposeUiNode.Companion members: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package r0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {}
    public static final j_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final i_2 d = (n, v) -> ((Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetModifier()).invoke(n, v);
    public static final i_2 e = (n, v) -> ((Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(n, v);
    public static final i_2 f = (n, v) -> ((Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(n, v);
    public static final i_2 g = (n, v) -> ((Function2<Object, Object, Unit>) (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(n, v);
}
