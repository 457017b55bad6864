// material3 Typography built from Java (title, body, label styles; display/headline defaulted by mask 63).
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

fun typography(
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle,
    bodySmall: TextStyle, labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle, mask: Int,
) = Typography(
    titleLarge = titleLarge, titleMedium = titleMedium, titleSmall = titleSmall, bodyLarge = bodyLarge, bodyMedium = bodyMedium,
    bodySmall = bodySmall, labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall,
)
