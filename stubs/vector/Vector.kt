// The material-icon ImageVector.Builder (24dp, 24x24 viewport) for Java, which cannot call its Dp constructor: build(), addPath(builder, nodes, fill).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(name: String, autoMirror: Boolean) {
    private val r = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
    fun build(): ImageVector = r.build()
    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: Brush) { builder.r.addPath(nodes, fill = fill) }
    }
}
