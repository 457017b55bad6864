package app.common;

/** placeholder: a lost part of a page, drawn as nothing; screenTracker: the tool's cost line (u2.b_2.a). */
public final class ScreenStubs {
    private ScreenStubs() {
    }

    public static void placeholder(int changed, runtime.ComposerWrapper composer) {
    }

    public static void screenTracker(String key, runtime.ComposerWrapper composer, int changed) {
        u2.b_2.a(key, composer, changed);
    }
}
