// material3 IconButton, TextButton and HorizontalDivider, called from Java with the Compose ABI (Java cannot reach their hyphenated or Dp-taking forms).
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A null modifier or null colours give Modifier and IconButtonDefaults.iconButtonColors(), where
 * material3's IconButton accepts neither as null. The content is always called with the current
 * composer and a changed value of 0.
 */
@Composable
fun iconButton(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null, content: Function2<Composer, Int, Any?>,
) = IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) { content(currentComposer, 0) }

// R8 pruned one of the defaulted slots 3..8 (shape, colors, elevation, border, contentPadding, interactionSource).
@Composable
fun textButton(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
    elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null,
    content: Function3<RowScope, Composer, Int, Any?>,
) = TextButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
    elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, null,
) { content(this, currentComposer, 0) }

// R8-pruned call without $default: 0f thickness and 0L colour mean "default".
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long) = HorizontalDivider(
    modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
    if (color == 0L) DividerDefaults.color else toColor(color),
)
