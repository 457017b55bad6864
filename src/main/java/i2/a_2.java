package i2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged app class: the payment error dialog (b), the back (u) and free-trial (v) icons. */
public final class a_2 {
    private a_2() {
    }

    public static void b(int changed, runtime.ComposerWrapper composer) {
        app.support.MainContentKt.PaymentErrorDialog(composer, changed);
    }

    public static ImageVector u() {
        return app.icons.Icons.back();
    }

    public static ImageVector v() {
        return app.icons.Icons.star();
    }
}
