// Forwarding name: R8-renamed RecomposeScopeImpl as a ScopeUpdateScope; the decompiled `scope.d = lambda` field write registers the restart block.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The real scope gets a forwarding block at once (the Java writes [d] after r() with no further call); it reads [d]
 *  only when the runtime recomposes, and wraps the real Composer it is given. */
class s0_2 internal constructor(private val real: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init {
        real.updateScope { c, changed -> (d ?: error("Invalid restart scope: d was never set")).invoke(p_2.wrap(c), changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = real.updateScope(block)

    /** ComposeUtils.kt: `scope.updateScope = lambda`. */
    var updateScope: Function2<Any?, Any?, Any?>?
        get() = d
        set(value) { d = value }
}
