package app.common;

/** placeholder: a lost part of a page, drawn as nothing; screenTracker: the tool's cost line, not drawn yet. */
public final class ScreenStubs {
    private ScreenStubs() {
    }

    public static void placeholder(int changed, H.p_2 composer) {
    }

    public static void screenTracker(String key, H.p_2 composer, int changed) {
    }
}
