// Forwarding name: R8-renamed kotlin.jvm.functions.Function2 (invoke -> h); extends the real Function2.
package i3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);
    @Override default R invoke(P1 p1, P2 p2) { return h(p1, p2); }
}
