// material3 ColorScheme for Java, which cannot call its Color constructor: colorScheme(…) takes the 36 colours as packed longs.
package material

import androidx.compose.material3.ColorScheme

fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
    onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, surfaceDim: Long,
) = ColorScheme(
    toColor(primary), toColor(onPrimary), toColor(primaryContainer), toColor(onPrimaryContainer), toColor(inversePrimary),
    toColor(secondary), toColor(onSecondary), toColor(secondaryContainer), toColor(onSecondaryContainer), toColor(tertiary),
    toColor(onTertiary), toColor(tertiaryContainer), toColor(onTertiaryContainer), toColor(background), toColor(onBackground),
    toColor(surface), toColor(onSurface), toColor(surfaceVariant), toColor(onSurfaceVariant), toColor(surfaceTint),
    toColor(inverseSurface), toColor(inverseOnSurface), toColor(error), toColor(onError), toColor(errorContainer),
    toColor(onErrorContainer), toColor(outline), toColor(outlineVariant), toColor(scrim), toColor(surfaceBright),
    toColor(surfaceContainer), toColor(surfaceContainerHigh), toColor(surfaceContainerHighest), toColor(surfaceContainerLow),
    toColor(surfaceContainerLowest), toColor(surfaceDim),
)

// lightColorScheme as R8 pruned it: the 8 passed colours, with `mask` bits 0,13..17,22,26 set meaning "default".
fun lightColorScheme(
    primary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, error: Long,
    outline: Long, mask: Int,
): ColorScheme {
    fun pick(bit: Int, v: Long, d: androidx.compose.ui.graphics.Color) = if (mask and (1 shl bit) != 0) d else toColor(v)
    val d = androidx.compose.material3.lightColorScheme()
    // Only these eight colours can be set; every other colour, onPrimary and secondary among them,
    // keeps material3's light default, while material3's own lightColorScheme lets a caller pass
    // each of them.
    return androidx.compose.material3.lightColorScheme(
        primary = pick(0, primary, d.primary), background = pick(13, background, d.background),
        onBackground = pick(14, onBackground, d.onBackground), surface = pick(15, surface, d.surface),
        onSurface = pick(16, onSurface, d.onSurface), surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
        error = pick(22, error, d.error), outline = pick(26, outline, d.outline),
    )
}
