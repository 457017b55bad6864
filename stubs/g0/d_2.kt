// Forwarding name: R8-renamed ImageVector.Builder as material icons make it (24dp, 24x24 viewport): b() = build(), a(builder, nodes, fill) = addPath(nodes, fill).
package g0

import a0.P_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    private val r = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
    fun b(): ImageVector = r.build()
    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<PathNode>, fill: P_2) { builder.r.addPath(nodes, fill = fill.r) }
    }
}
