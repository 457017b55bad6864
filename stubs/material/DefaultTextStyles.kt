// material3 default text styles (body, label, title) for Java, which cannot call Typography() with its defaults.
package material

import androidx.compose.material3.Typography

object DefaultTextStyles {
    private val t = Typography()
    @JvmField val bodyLarge = t.bodyLarge
    @JvmField val bodyMedium = t.bodyMedium
    @JvmField val bodySmall = t.bodySmall
    @JvmField val labelLarge = t.labelLarge
    @JvmField val labelMedium = t.labelMedium
    @JvmField val labelSmall = t.labelSmall
    @JvmField val titleLarge = t.titleLarge
    @JvmField val titleMedium = t.titleMedium
    @JvmField val titleSmall = t.titleSmall
}
