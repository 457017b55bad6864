// Forwarding name: R8-renamed material3 Typography; create(…) is its constructor as R8 pruned it (title, body, label styles; display/headline defaulted by mask 63).
@file:JvmName("G0_2")
package E

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

fun create(
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle,
    bodySmall: TextStyle, labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle, mask: Int,
) = Typography(
    titleLarge = titleLarge, titleMedium = titleMedium, titleSmall = titleSmall, bodyLarge = bodyLarge, bodyMedium = bodyMedium,
    bodySmall = bodySmall, labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall,
)
