// IntOffset made from its packed Long (the real constructor is internal).
package units

import androidx.compose.ui.unit.IntOffset

fun OffsetValue(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
