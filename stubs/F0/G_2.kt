// Forwarding name: R8-renamed compose-ui-text Font; b(resId, weight) is Font(resId, weight) (j0.c_2.b hands on to it).
@file:JvmName("G_2")
package F0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

fun b(resId: Int, weight: FontWeight) = Font(resId, weight)
