package app.support;

public abstract class SupportDefaults {
    /**
     * The appearance setting (0 automatic, 1 light, 2 dark), created once with 0.
     */
    public static final androidx.compose.runtime.MutableIntState appearance = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}
