// rememberScrollState() with an explicit composer, for ComposeUtils.kt (Kotlin cannot pass the composer itself).
package app.util.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class UiHelpers {
    private UiHelpers() {}
    public static ScrollState rememberScroll(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
