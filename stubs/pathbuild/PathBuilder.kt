// Forwarding name (Kotlin-invented): compose-ui-graphics vector PathBuilder; nodes is its node list.
package pathbuild

class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val r = androidx.compose.ui.graphics.vector.PathBuilder()
    val nodes get() = r.nodes
    fun moveTo(x: Float, y: Float) { r.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { r.lineTo(x, y) }
    fun close() { r.close() }
}
