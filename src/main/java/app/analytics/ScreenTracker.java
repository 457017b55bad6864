package app.analytics;

/** The tool's cost line under the r\u00e9sum\u00e9 form, not drawn yet. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static void track(String key, H.p_2 composer, int changed) {
    }
}
