/*
 * Turns a Brand into packed Compose colour longs for one mode. Each Brand entry is a Pair of light
 * and dark RGB values; pick chooses the half that matches dark, forces full alpha and shifts the
 * value into Color's packed form. Derived fields (section, userBubble) recolour primary with a
 * lower alpha, and the later fields are aliases that hold the same longs.
 */
package app.support

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The app palette: the light or dark half of each Brand pair, as packed Color longs. Synonyms the screens use are kept as aliases. */
class ThemeColors(brand: Brand, private val dark: Boolean) {
    /**
     * pair must be a Pair whose chosen half is a Number; anything else throws ClassCastException
     * while the palette is being built.
     */
    private fun pick(pair: Any?): Long { val p = pair as Pair<*, *>; return argb(((if (dark) p.second else p.first) as Number).toLong()) }
    /**
     * The alpha byte is forced to 0xFF and the value moved to the upper 32 bits, which is where
     * Compose stores sRGB ARGB. For example 0x112233 becomes 0xFF112233 shifted left by 32, so the
     * lower word is 0.
     */
    private fun argb(rgb: Long) = (rgb or 0xFF000000L) shl 32
    /**
     * Unpacks c, replaces its alpha and repacks it, so the result can be stored in the same Long
     * fields as the plain colours.
     */
    private fun alpha(a: Float, c: Long) = Color(c.toULong()).copy(alpha = a).value.toLong()
    /**
     * The three RGB stops are fixed and do not depend on dark or on the brand. accentBrush and
     * headerBackground share this one Brush object.
     */
    private val gradient = Brush.linearGradient(listOf(15483002L, 9323693L, 6174129L).map { Color(argb(it).toULong()) })

    @JvmField val primary = pick(brand.primary)
    @JvmField val background = pick(brand.bg)
    @JvmField val surface = pick(brand.surface)
    @JvmField val surfaceVariant = pick(brand.surface2)
    @JvmField val outline = pick(brand.stroke)
    @JvmField val onBackground = pick(brand.text)
    @JvmField val mutedText = pick(brand.muted)
    @JvmField val error = pick(brand.danger)
    @JvmField val success = pick(brand.success)
    @JvmField val warnBg = pick(brand.warnBg)
    @JvmField val warnText = pick(brand.warnText)
    @JvmField val accentBrush: Brush = gradient
    @JvmField val headerBackground: Brush = gradient
    /**
     * The section tint is primary at 7% alpha, wrapped as a brush; userBubble below uses the same
     * colour at 12%.
     */
    @JvmField val section: Brush = SolidColor(Color(alpha(0.07f, primary).toULong()))
    @JvmField val userBubble = alpha(0.12f, primary)
    @JvmField val supportBubble = surfaceVariant
    @JvmField val badge = success

    @JvmField val accent = primary
    @JvmField val accentColor = primary
    @JvmField val b = primary
    @JvmField val text = onBackground
    @JvmField val textColor = onBackground
    @JvmField val primaryText = onBackground
    @JvmField val textPrimary = onBackground
    @JvmField val body = onBackground
    @JvmField val iconColor = onBackground
    @JvmField val muted = mutedText
    @JvmField val mutedColor = mutedText
    @JvmField val secondaryText = mutedText
    @JvmField val textSecondary = mutedText
    @JvmField val surfaceAlt = surfaceVariant
    @JvmField val divider = outline
    @JvmField val danger = error
}
