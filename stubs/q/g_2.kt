// Forwarding name: R8-renamed Arrangement.spacedBy(dp), a real Arrangement.HorizontalOrVertical (equal when dp is).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2(private val dp: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(dp.dp) {
    override fun equals(other: Any?) = other is g_2 && other.dp == dp
    override fun hashCode() = dp.hashCode()
}
