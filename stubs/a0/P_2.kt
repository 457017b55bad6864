// Forwarding name: R8-renamed compose-ui-graphics SolidColor, as the Java icon builders create it (new a0.P_2(color)); r is the real brush.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class P_2(color: Long) {
    @JvmField val r = SolidColor(Color(color.toULong()))
}
