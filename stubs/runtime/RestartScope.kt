// The restart scope ComposerWrapper.endRestartGroup hands back: a ScopeUpdateScope whose block gets the composer as a ComposerWrapper.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The real scope gets a forwarding block at once (the code sets [updateScope] after endRestartGroup with no further call);
 *  it reads [updateScope] only when the runtime recomposes, and wraps the real Composer it is given. */
class RestartScope internal constructor(private val real: ScopeUpdateScope) : ScopeUpdateScope {
    /** The restart block, set by Java as setUpdateScope(block) and by ComposeUtils.kt as `scope.updateScope = block`. */
    var updateScope: Function2<Any?, Any?, Any?>? = null

    init {
        real.updateScope { c, changed -> (updateScope ?: error("Invalid restart scope: no block was set")).invoke(ComposerWrapper.wrap(c), changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = real.updateScope(block)
}
