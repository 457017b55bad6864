// Enter/exit transition data as ComposeUtils.kt builds it; EnterSpec/ExitSpec make the real fadeIn/slideIn (fadeOut/slideOut) from it.
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class FadeSpec(val alpha: Float, val animationSpec: FiniteAnimationSpec<*>)

class Slide(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<*>)

// mask bits set = slot defaulted (0 fade, 1 slide, 2 changeSize, 3 hold, 4 scale, 5 effects).
class TransitionSpec(fade: FadeSpec?, slide: Slide?, changeSize: Any?, hold: Boolean, scale: Any?, mask: Int) {
    val fade = if (mask and 1 != 0) null else fade
    val slide = if (mask and 2 != 0) null else slide
}

@Suppress("UNCHECKED_CAST")
fun EnterSpec(spec: TransitionSpec): EnterTransition =
    (spec.fade?.let { fadeIn(it.animationSpec as FiniteAnimationSpec<Float>, it.alpha) } ?: EnterTransition.None) +
        (spec.slide?.let { slideIn(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) } ?: EnterTransition.None)

@Suppress("UNCHECKED_CAST")
fun ExitSpec(spec: TransitionSpec): ExitTransition =
    (spec.fade?.let { fadeOut(it.animationSpec as FiniteAnimationSpec<Float>, it.alpha) } ?: ExitTransition.None) +
        (spec.slide?.let { slideOut(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) } ?: ExitTransition.None)

// Default offsets of slideInVertically / slideOutVertically: half the height, from above.
object OffsetFunctions {
    @JvmField val SLIDE_IN: (Int) -> Int = { -it / 2 }
    @JvmField val SLIDE_OUT: (Int) -> Int = { -it / 2 }
}

// R8 left this call in a joinToString copy whose transform is always null (dead branch).
object Stubs {
    @JvmStatic fun accept(element: Any?) = Unit
}
