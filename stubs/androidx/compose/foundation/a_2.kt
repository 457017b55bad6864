// Forwarding name: R8-renamed background(brush), background(color, shape) and clickable(…) with its $default mask.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else label, null, onClick as () -> Unit)
}
