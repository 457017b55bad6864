package widgets;

/** The editor's footer (the tool's cost line) and the free half-spacing icon. */
public final class EditorWidgets {
    private EditorWidgets() {
    }

    public static void screenFooter(String key, runtime.ComposerWrapper composer, int changed) {
        app.support.WalletSheetKt.CostFooter(key, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector spacingIcon() {
        return app.icons.Icons.check();
    }
}
