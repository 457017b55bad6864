// Forwarding name: invented readable verticalScroll / rememberScrollState; formatNumber hands on to app.util.ui.UiHelpers.
package util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiHelpers {
    private UiHelpers() {}
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) { return ScrollKt.verticalScroll(modifier, state, true, null, false); }
    public static ScrollState rememberScrollState(Composer composer) { return app.util.ui.UiHelpers.rememberScroll(composer); }
    public static String formatNumber(int value) { return app.util.ui.UiHelpers.formatNumber(value); }
}
