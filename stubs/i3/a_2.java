// Forwarding name: R8-renamed kotlin.jvm.functions.Function0 (invoke -> a); extends the real Function0.
package i3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();
    @Override default R invoke() { return a(); }
}
