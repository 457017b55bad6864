// Forwarding name: R8-renamed size modifiers (fillMaxWidth, fillMaxSize, height, heightIn, size, width), beside the real package.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun d(modifier: Modifier?, min: Float, max: Float): Modifier = (modifier ?: Modifier).heightIn(min.dp, max.dp)
    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun j(width: Float): Modifier = Modifier.width(width.dp)
}
