// Real subtype: kotlin.jvm.functions.Function3 under the invented name ResumeScreen implements.
package app.function;

public interface ContentFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
