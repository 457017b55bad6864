// Forwarding name: R8-renamed material3 ColorDarkTokens (packed colour longs), read through darkColorScheme()'s defaults.
package G

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object a_2 {
    private val cs = darkColorScheme()
    private fun pk(c: Color) = c.value.toLong()
    @JvmField val a = pk(cs.errorContainer)
    @JvmField val b = pk(cs.inverseOnSurface)
    @JvmField val c = pk(cs.inversePrimary)
    @JvmField val d = pk(cs.inverseSurface)
    @JvmField val e = pk(cs.onError)
    @JvmField val f = pk(cs.onErrorContainer)
    @JvmField val g = pk(cs.onPrimary)
    @JvmField val h = pk(cs.onPrimaryContainer)
    @JvmField val i = pk(cs.onSecondary)
    @JvmField val j = pk(cs.onSecondaryContainer)
    @JvmField val k = pk(cs.onSurfaceVariant)
    @JvmField val l = pk(cs.onTertiary)
    @JvmField val m = pk(cs.onTertiaryContainer)
    @JvmField val n = pk(cs.outlineVariant)
    @JvmField val o = pk(cs.primaryContainer)
    @JvmField val p = pk(cs.scrim)
    @JvmField val q = pk(cs.secondary)
    @JvmField val r = pk(cs.secondaryContainer)
    @JvmField val s = pk(cs.surfaceBright)
    @JvmField val t = pk(cs.surfaceContainerHigh)
    @JvmField val u = pk(cs.surfaceContainerHighest)
    @JvmField val v = pk(cs.surfaceContainerLow)
    @JvmField val w = pk(cs.surfaceContainerLowest)
    @JvmField val x = pk(cs.surfaceDim)
    @JvmField val y = pk(cs.surfaceContainer)
    @JvmField val z = pk(cs.tertiary)
    @JvmField val A = pk(cs.tertiaryContainer)
}
