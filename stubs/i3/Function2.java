// Readable name for kotlin.jvm.functions.Function2 (implementers write invoke).
package i3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
