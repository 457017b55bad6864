// Forwarding name: R8 merge of Composer.Empty's class and StructuralEqualityPolicy; here only the policy k (H.d_2.H maps it to structuralEqualityPolicy()).
package H;

public final class W_2 {
    public static final W_2 k = new W_2();
    private W_2() {}
}
