// Animation helpers for ComposeUtils.kt: Springs.spring = animation-core spring(stiffness, visibilityThreshold) with its $default mask; visibility = AnimatedVisibility (animation.Visibility calls it).
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Springs {
    // R8 pruned dampingRatio (bit 0, always default); bit 2 = visibilityThreshold default.
    @JvmStatic fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        androidx.compose.animation.core.spring(Spring.DampingRatioNoBouncy, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}

@Composable
fun visibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)
