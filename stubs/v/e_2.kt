// Forwarding name: R8-renamed foundation RoundedCornerShapeKt: b(dp) = RoundedCornerShape(dp.dp).
package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun b(dp: Float): Shape = RoundedCornerShape(dp.dp)
}
