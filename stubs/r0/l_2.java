// Forwarding name: R8-renamed ComposeUiNode.Companion holder (the inlined Layout reads it only for a null check).
package r0;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    private l_2() {}
    public static final Object b = ComposeUiNode.Companion;
}
