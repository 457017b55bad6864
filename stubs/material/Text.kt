// material3 Text(String, …) with packed colour and unit longs, called from Java with the Compose ABI (…, composer, $changed, $changed1, $default).
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Unlike material3 Text, units not tagged as sp or em become Unspecified, overflow codes other
 * than 2 and 3 give Clip, and a null style means LocalTextStyle.current.
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier? = Modifier, color: Long = argb(Color.Unspecified), fontSize: Long = 0L,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) = Text(
    text, modifier ?: Modifier, toColor(color), toUnit(fontSize), fontStyle, fontWeight, fontFamily, toUnit(letterSpacing),
    textDecoration, textAlign, toUnit(lineHeight), toOverflow(overflow), softWrap, maxLines, minLines, onTextLayout,
    style ?: LocalTextStyle.current,
)
