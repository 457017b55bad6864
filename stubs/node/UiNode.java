// Forwarding name: invented readable name for the ComposeUiNode constructor and setters (same objects as r0.k_2).
package node;

import r0.i_2;
import r0.j_2;
import r0.k_2;

public final class UiNode {
    private UiNode() {}
    public static final j_2 CONSTRUCTOR = k_2.b;
    public static final i_2 SET_MEASURE_POLICY = k_2.f;
    public static final i_2 SET_LOCAL_MAP = k_2.e;
    public static final i_2 SET_KEY_HASH = k_2.g;
    public static final i_2 SET_MODIFIER = k_2.d;
}
