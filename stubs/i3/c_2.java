// Forwarding name: R8-renamed kotlin.jvm.functions.Function1 (invoke -> j); extends the real Function1.
package i3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R j(P1 p1);
    @Override default R invoke(P1 p1) { return j(p1); }
}
