// material3 dark colour defaults as packed longs for Java (darkColorScheme() with its defaults is out of Java's reach).
package material

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Unlike ColorScheme, each role here is a Long holding the Color's raw value, read once from a
 * single darkColorScheme(). Primary, background, surface and some other roles are not offered.
 */
object DarkColors {
    private val cs = darkColorScheme()
    private fun pk(c: Color) = c.value.toLong()
    @JvmField val errorContainer = pk(cs.errorContainer)
    @JvmField val inverseOnSurface = pk(cs.inverseOnSurface)
    @JvmField val inversePrimary = pk(cs.inversePrimary)
    @JvmField val inverseSurface = pk(cs.inverseSurface)
    @JvmField val onError = pk(cs.onError)
    @JvmField val onErrorContainer = pk(cs.onErrorContainer)
    @JvmField val onPrimary = pk(cs.onPrimary)
    @JvmField val onPrimaryContainer = pk(cs.onPrimaryContainer)
    @JvmField val onSecondary = pk(cs.onSecondary)
    @JvmField val onSecondaryContainer = pk(cs.onSecondaryContainer)
    @JvmField val onSurfaceVariant = pk(cs.onSurfaceVariant)
    @JvmField val onTertiary = pk(cs.onTertiary)
    @JvmField val onTertiaryContainer = pk(cs.onTertiaryContainer)
    @JvmField val outlineVariant = pk(cs.outlineVariant)
    @JvmField val primaryContainer = pk(cs.primaryContainer)
    @JvmField val scrim = pk(cs.scrim)
    @JvmField val secondary = pk(cs.secondary)
    @JvmField val secondaryContainer = pk(cs.secondaryContainer)
    @JvmField val surfaceBright = pk(cs.surfaceBright)
    @JvmField val surfaceContainerHigh = pk(cs.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest = pk(cs.surfaceContainerHighest)
    @JvmField val surfaceContainerLow = pk(cs.surfaceContainerLow)
    @JvmField val surfaceContainerLowest = pk(cs.surfaceContainerLowest)
    @JvmField val surfaceDim = pk(cs.surfaceDim)
    @JvmField val surfaceContainer = pk(cs.surfaceContainer)
    @JvmField val tertiary = pk(cs.tertiary)
    @JvmField val tertiaryContainer = pk(cs.tertiaryContainer)
}
