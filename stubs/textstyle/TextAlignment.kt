// Forwarding name (Kotlin-invented): TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
