package F1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged: a is activity-compose BackHandler; v is the app's not-found icon. */
public final class f_2 {
    private f_2() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static ImageVector v() {
        return app.icons.Icons.notFound();
    }
}
