package app.analytics;

/** The tool's cost line under the r\u00e9sum\u00e9 form. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static void track(String key, runtime.ComposerWrapper composer, int changed) {
        app.support.WalletSheetKt.CostFooter(key, composer, changed);
    }
}
