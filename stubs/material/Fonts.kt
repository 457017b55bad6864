// compose-ui-text Font(resId, weight) for Java, which cannot call it (hyphenated JVM name).
package material

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

fun font(resId: Int, weight: FontWeight) = Font(resId, weight)
