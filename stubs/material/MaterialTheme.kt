// material3 MaterialTheme(colorScheme, shapes, typography, content) called from Java; null shapes mean the default.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun materialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: Function2<Composer, Int, Any?>) =
    MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography) { content(currentComposer, 0) }
