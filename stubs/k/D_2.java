// R8 outline (no library): one fold step of a data-class hashCode, (hash + Long.hashCode(value)) * multiplier.
package k;

public final class D_2 {
    private D_2() {}
    public static int b(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
