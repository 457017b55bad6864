// AnimatedVisibility(visible, modifier, enter, exit, label, content) for ComposeUtils.kt, which cannot pass a composer to a composable itself.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Visibility {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimationKt.visibility(visible, modifier, enter, exit, label, content, composer, 0);
    }
}
