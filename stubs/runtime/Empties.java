// Readable name for Composer.Empty (ComposeUtils.kt).
package runtime;

public final class Empties {
    private Empties() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
