package app.support;

public abstract class SupportDefaults {
    /**
     * Shared holder, created once from H.d_2.G with 0.
     */
    public static final H.g0_2 INITIAL = H.d_2.G(0);
    public static final H.g0_2 defaultState = INITIAL;
}
