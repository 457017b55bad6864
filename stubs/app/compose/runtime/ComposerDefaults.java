// Readable name for Composer.Empty (the "nothing remembered yet" marker).
package app.compose.runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {}
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
