// Forwarding name: the Compose helper throwIllegalArgumentException(message) as ComposeUtils.kt calls it.
package checks;

public final class Preconditions {
    private Preconditions() {}
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
