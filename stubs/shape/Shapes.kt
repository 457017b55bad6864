// foundation shapes for Java (whose Dp forms it cannot call): rounded(dp) = RoundedCornerShape(dp.dp), pill() = RoundedCornerShape(50%), CIRCLE = CircleShape.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmStatic fun rounded(dp: Float): Shape = RoundedCornerShape(dp.dp)
    @JvmStatic fun pill(): Shape = RoundedCornerShape(50)
}
