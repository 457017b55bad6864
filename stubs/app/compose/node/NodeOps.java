// Forwarding name: invented readable ComposeUiNode constructor and setters (hand on to r0.k_2).
package app.compose.node;

import r0.k_2;

public final class NodeOps {
    private NodeOps() {}
    public static final NodeFactory constructor = k_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = k_2.f::invoke;
    public static final NodeSetter setLocals = k_2.e::invoke;
    public static final NodeSetter setKeyHash = k_2.g::invoke;
    public static final NodeSetter setModifier = k_2.d::invoke;
}
