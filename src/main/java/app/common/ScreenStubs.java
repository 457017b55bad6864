package app.common;

/** placeholder: a lost part of a page, drawn as nothing; screenTracker: the tool's cost line. */
public final class ScreenStubs {
    private ScreenStubs() {
    }

    public static void placeholder(int changed, runtime.ComposerWrapper composer) {
    }

    public static void screenTracker(String key, runtime.ComposerWrapper composer, int changed) {
        app.support.WalletSheetKt.CostFooter(key, composer, changed);
    }
}
