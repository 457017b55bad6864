// Forwarding name: R8-renamed compose-ui-graphics Color companion (packed longs): b Black, c Gray, d White, h Unspecified; b(alpha, c) = copy(alpha).
package a0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.Gray.value.toLong()
    @JvmField val d = Color.White.value.toLong()
    @JvmField val h = Color.Unspecified.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
