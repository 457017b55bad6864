// Forwarding name: invented readable ComposeUiNode setter type, a kotlin Function2.
package app.compose.node;

public interface NodeSetter extends r0.i_2 {}
