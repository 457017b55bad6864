// Forwarding name: R8-renamed material3 MaterialTheme(colorScheme, shapes, typography, content); null shapes mean the default.
@file:JvmName("M_2")
package E

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun a(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: Function2<Composer, Int, Any?>) =
    MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography) { content(currentComposer, 0) }
