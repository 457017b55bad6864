package app.link

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.support.AppThemeKt

/** A text in the accent colour. */
@Composable
fun linkText(text: String) = Text(text, color = Color(AppThemeKt.palette(currentComposer).accent.toULong()))
