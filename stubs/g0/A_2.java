// Forwarding name: R8-renamed compose-ui-graphics PathFillType (a = NonZero, its int value).
package g0;

public final class A_2 {
    public static final int a = 0;
}
