package J3;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged app class: the app root (a), the update offer (b), the editor's run icon (q); field b caches Filled.Draw. */
public final class d_2 {
    public static ImageVector b;

    private d_2() {
    }

    public static void a(int changed, runtime.ComposerWrapper composer) {
        app.support.MainContentKt.MainContent(composer, changed);
    }

    public static void b(int changed, runtime.ComposerWrapper composer) {
        app.support.MainContentKt.UpdateOffer(composer, changed);
    }

    public static ImageVector q() {
        return app.icons.Icons.send();
    }
}
