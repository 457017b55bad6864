package app.sections;

/** The settings page's second "more" row (HistoryRowKt.historyRow) and the route it opens. */
public final class InfoSections {
    public static final String HISTORY = "history";

    private InfoSections() {
    }

    public static void secondRow(int changed, runtime.ComposerWrapper composer) {
        HistoryRowKt.historyRow(composer, changed);
    }
}
