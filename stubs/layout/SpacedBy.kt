// Arrangement.spacedBy(dp) for Java, which cannot call its Dp form: a real Arrangement.HorizontalOrVertical (equal when dp is).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(private val dp: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(dp.dp) {
    override fun equals(other: Any?) = other is SpacedBy && other.dp == dp
    override fun hashCode() = dp.hashCode()
}
