package app.analytics;

/** The tool's cost line under the r\u00e9sum\u00e9 form (u2.b_2.a). */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static void track(String key, runtime.ComposerWrapper composer, int changed) {
        u2.b_2.a(key, composer, changed);
    }
}
