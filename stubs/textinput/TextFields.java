// foundation BasicTextField(value: String, …) with an explicit composer, for ComposeUtils.kt: the field is always enabled and editable, 0 lines mean default.
package textinput;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1) {
        // Unlike BasicTextField, this drops enabled, readOnly, keyboard options and actions,
        // visualTransformation, onTextLayout and interactionSource, so the field always stays
        // enabled and editable.
        FieldKt.field(value, onValueChange, modifier, textStyle, singleLine, maxLines, minLines, cursorBrush, decorationBox, composer, 0);
    }
}
