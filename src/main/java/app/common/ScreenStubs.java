package app.common;

/** placeholder: a lost part of a page, drawn as nothing. */
public final class ScreenStubs {
    private ScreenStubs() {
    }

    public static void placeholder(int changed, runtime.ComposerWrapper composer) {
    }
}
