// Stand-in (no image-loading library among the deps): the image-state names ComposeUtils.ImageContent/ImageBox use.
package image

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

open class LoadResult

class Loaded(@JvmField val value: Any?) : LoadResult()

class ImageState(val current: State<LoadResult>, val reload: () -> Unit)

class ImagePainter(bitmap: ImageBitmap) {
    val painter: Painter = BitmapPainter(bitmap)
}

object ReloadKeys {
    @JvmField val KEY = Any()
}

// The pointerInput block: a tap asks the state to load again.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReloadGesture(state: ImageState, completion: Continuation<*>?): Function2<PointerInputScope, Continuation<Unit>, Any?> {
    val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { state.reload() }) }
    return block as Function2<PointerInputScope, Continuation<Unit>, Any?>
}
