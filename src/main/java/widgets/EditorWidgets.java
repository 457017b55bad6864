package widgets;

/** The editor's footer (the tool's cost line, not drawn yet) and the free half-spacing icon. */
public final class EditorWidgets {
    private EditorWidgets() {
    }

    public static void screenFooter(String key, H.p_2 composer, int changed) {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector spacingIcon() {
        return app.icons.Icons.check();
    }
}
