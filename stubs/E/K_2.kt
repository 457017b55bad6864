// Forwarding name: R8-renamed material3 Icon(ImageVector, …), called from Java with the Compose ABI.
@file:JvmName("K_2")
package E

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = argb(LocalContentColor.current)) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, toColor(tint))
