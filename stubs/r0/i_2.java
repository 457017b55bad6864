// Forwarding name: R8-renamed ComposeUiNode setter type (node, value), a kotlin Function2.
package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<Object, Object, Unit> {}
