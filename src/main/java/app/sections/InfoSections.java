package app.sections;

/** The route that the settings page's second "more" row (HistoryRowKt.historyRow) opens. */
public final class InfoSections {
    public static final String HISTORY = "history";

    private InfoSections() {
    }
}
