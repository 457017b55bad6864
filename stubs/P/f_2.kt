// Forwarding name: R8-renamed composable-lambda factories: b = rememberComposableLambda, a = composableLambdaInstance (tracked = true).
package P

import androidx.compose.runtime.Composer

object f_2 {
    /** The a_2 itself is remembered at the caller's slot, so its identity is stable (changedInstance compares by identity). */
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): a_2 {
        val v = composer.rememberedValue()
        if (v === Composer.Empty) return a_2(key, block, true).also { composer.updateRememberedValue(it) }
        return (v as a_2).also { it.update(block) }
    }

    @JvmStatic fun a(key: Int, block: Any): a_2 = a_2(key, block, true)
}
