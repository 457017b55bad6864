package widgets;

/** The editor's footer (the tool's cost line, u2.b_2.a) and the free half-spacing icon. */
public final class EditorWidgets {
    private EditorWidgets() {
    }

    public static void screenFooter(String key, runtime.ComposerWrapper composer, int changed) {
        u2.b_2.a(key, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector spacingIcon() {
        return app.icons.Icons.check();
    }
}
