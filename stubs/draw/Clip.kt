// Forwarding name (Kotlin-invented): Modifier.clip(shape) (ClipKt.clip is the same); a null modifier is the empty Modifier.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clip {
    @JvmStatic fun clip(modifier: Modifier?, shape: Shape) = (modifier ?: Modifier).clip(shape)
}
