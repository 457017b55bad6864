package u2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.support.WalletSheetKt;

/** R8-merged app class: the wallet sheet (k) and its balance (j) and history (i) parts, the tools' cost footer (a),
 *  clip (q), the quick fixer's icon (A) and the activity behind a context (u). */
public final class b_2 {
    private b_2() {
    }

    public static void a(String key, Composer composer, int changed) {
        WalletSheetKt.CostFooter(key, composer, changed);
    }

    public static void k(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        WalletSheetKt.WalletSheet(onDismiss, composer, changed);
    }

    public static void j(int changed, Composer composer) {
        WalletSheetKt.WalletBalance(composer, changed);
    }

    public static void i(int changed, Composer composer) {
        WalletSheetKt.WalletHistory(composer, changed);
    }

    public static Modifier q(Modifier modifier, Shape shape) {
        return draw.Clip.clip(modifier, shape);
    }

    public static ImageVector A() {
        return app.icons.Icons.build();
    }

    public static Activity u(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
