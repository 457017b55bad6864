package app.support;

public abstract class SupportDefaults {
    /**
     * The appearance setting (0 automatic, 1 light, 2 dark), created once from H.d_2.G with 0.
     */
    public static final androidx.compose.runtime.MutableIntState appearance = H.d_2.G(0);
}
