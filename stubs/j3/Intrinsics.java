// Forwarding name: kotlin.jvm.internal.Intrinsics under the invented name j3.Intrinsics (d, e inherited from j3.i_2).
package j3;

public final class Intrinsics extends i_2 {
    private Intrinsics() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
