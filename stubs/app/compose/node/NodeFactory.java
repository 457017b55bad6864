// Forwarding name: invented readable node factory type (ComposeUiNode.Constructor), a kotlin Function0.
package app.compose.node;

public interface NodeFactory extends r0.j_2 {}
