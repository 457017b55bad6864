// Readable name for kotlin.jvm.functions.Function3 (implementers write invoke).
package i3;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
