// Forwarding name: R8-renamed kotlin.Unit; the decompiled code reads Unit.INSTANCE as V2.p_2.a.
package V2;

public final class p_2 {
    private p_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
