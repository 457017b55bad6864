// The project's composable-lambda factories: rememberComposableLambda and composableLambdaInstance (tracked = true), making ComposableLambdaWrappers.
package runtime

import androidx.compose.runtime.Composer

object ComposableLambdas {
    /** The wrapper itself is remembered at the caller's slot, so its identity is stable (changedInstance compares by identity). */
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaWrapper {
        val v = composer.rememberedValue()
        if (v === Composer.Empty) return ComposableLambdaWrapper(key, block, true).also { composer.updateRememberedValue(it) }
        return (v as ComposableLambdaWrapper).also { it.update(block) }
    }

    @JvmStatic fun composableLambdaInstance(key: Int, block: Any): ComposableLambdaWrapper = ComposableLambdaWrapper(key, block, true)
}
