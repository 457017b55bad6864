// compose-ui-text TextStyle for Java: copyTextStyle = copy, textStyle = its constructor, with packed colour and unit longs; masks are the $default bits of the full parameter lists.
package material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// Bit 2 = fontWeight, bit 5 = fontFamily of TextStyle.copy; every other slot is always defaulted at the call sites.
fun copyTextStyle(base: TextStyle, color: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, mask: Int) =
    base.copy(
        fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) base.fontFamily else fontFamily,
    )

// Bits 0,1,2,5,17 = color, fontSize, fontWeight, fontFamily, lineHeight of the TextStyle constructor.
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, p4: Long, p5: Int, lineHeight: Long, mask: Int) =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else toColor(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else toUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else toUnit(lineHeight),
    )
