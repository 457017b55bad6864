package w1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/** App functions R8 put under this name: APK install (q), HTML escape (l), paste icon (n), a plain text line (b). */
public final class x_2 {
    private x_2() {
    }

    /** Opens the installer for the downloaded APK (through the FileProvider), or first the "install unknown apps" setting. */
    public static void q(Context context, File file) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        } else {
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Nothing can install here; the resume effect tries again later.
        }
    }

    public static String l(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return app.icons.Icons.paste();
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, runtime.ComposerWrapper composer, int changed) {
        composer.startRestartGroup(1507352186);
        material.TextKt.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setUpdateScope(new app.support.ComposeLambdaText(changed, 2, text, modifier));
        }
    }
}
