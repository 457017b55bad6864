// material3 Icon(ImageVector, …) with a packed tint, called from Java with the Compose ABI.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = argb(LocalContentColor.current)) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, toColor(tint))
