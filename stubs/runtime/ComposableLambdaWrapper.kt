// A real ComposableLambda (a ComposableLambdaImpl inside) whose block re-wraps the composer it is given as runtime.ComposerWrapper.
@file:OptIn(ComposeCompilerApi::class)

package runtime

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/** Delegates to a real ComposableLambdaImpl (so real composables take it as content) whose block is an [Adapter]. */
class ComposableLambdaWrapper private constructor(private val impl: ComposableLambda) :
    ComposableLambda by impl {

    /** ComposableLambdaWrapper(key, block, tracked) = composableLambdaInstance(key, tracked, block). */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Adapter.of(block)))

    /** ComposableLambdaImpl.update: swap the block; an unequal block invalidates the scopes that invoked it. */
    fun update(block: Any) = LambdaImplAccess.update(impl, Adapter.of(block))

    override fun invoke(p1: Composer, p2: Int): Any? = impl.invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? = impl.invoke(p1, p2, p3)
}

/** The block inside the real ComposableLambdaImpl. One FunctionN per class: ComposableLambdaImpl casts its block with
 *  TypeIntrinsics.beforeCheckcastToFunctionOfArity, which takes the first FunctionN a class implements. equals and
 *  hashCode follow the project block, so an equal block does not invalidate. */
internal abstract class Adapter(@JvmField val block: Any) {
    override fun equals(other: Any?): Boolean = other is Adapter && other.javaClass == javaClass && other.block == block
    override fun hashCode(): Int = block.hashCode()

    companion object {
        fun of(block: Any): Any = when (block) {
            is ComposableLambda -> block
            is Function2<*, *, *> -> Adapter2(block)
            is Function3<*, *, *, *> -> Adapter3(block)
            is Function4<*, *, *, *, *> -> Adapter4(block)
            else -> block
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal class Adapter2(block: Any) : Adapter(block), Function2<Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int): Any? = (block as Function2<Any?, Any?, Any?>).invoke(ComposerWrapper.wrap(c), changed)
}

@Suppress("UNCHECKED_CAST")
internal class Adapter3(block: Any) : Adapter(block), Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, ComposerWrapper.wrap(c), changed)
}

@Suppress("UNCHECKED_CAST")
internal class Adapter4(block: Any) : Adapter(block), Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, ComposerWrapper.wrap(c), changed)
}
