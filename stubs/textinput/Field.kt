// Helper for textinput.TextFields: foundation BasicTextField(value: String, …) as a composable Java can call.
package textinput

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/**
 * Nonpositive maxLines and minLines become Int.MAX_VALUE and 1, the BasicTextField defaults for a
 * field that is not single-line.
 */
@Composable
fun field(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, textStyle: TextStyle?, singleLine: Boolean, maxLines: Int,
    minLines: Int, cursorBrush: Brush?, decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)?,
) = BasicTextField(
    value, onValueChange, modifier ?: Modifier, textStyle = textStyle ?: TextStyle.Default, singleLine = singleLine,
    maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (minLines <= 0) 1 else minLines,
    cursorBrush = cursorBrush ?: SolidColor(Color.Black), decorationBox = decorationBox ?: { it() },
)
