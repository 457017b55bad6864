// Forwarding name: R8-renamed node factory type (ComposeUiNode.Constructor), a kotlin Function0.
package r0;

import kotlin.jvm.functions.Function0;

public interface j_2 extends Function0<Object> {}
