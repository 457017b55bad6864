package app.resources;

/** Leading content of the settings page's top-bar actions: it draws nothing; the page's own button follows it. */
public final class AppResources {
    public static void header(int changed, runtime.ComposerWrapper composer) {}
}
