// The slide offset of slideInVertically (kind 1) / slideOutVertically (kind 2): IntOffset(0, offsetY(height)).
package state

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOffsetLambda(@JvmField val kind: Int, @JvmField val offsetY: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height))
}
