// Readable name for kotlin.jvm.functions.Function0 (implementers write invoke).
package i3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
