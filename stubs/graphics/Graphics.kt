// Packed-long colours for Java, which cannot call the Color-taking forms: SolidFill(color) = SolidColor, Colors = Color constants as packed longs (Java cannot read Color.Black and the like: hyphenated getters).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidFill(color: Long) = SolidColor(Color(color.toULong()))

object Colors {
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmField val WHITE = Color.White.value.toLong()
    @JvmField val GRAY = Color.Gray.value.toLong()
    @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
