// Readable name for kotlin.jvm.functions.Function1 (implementers write invoke).
package i3;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
