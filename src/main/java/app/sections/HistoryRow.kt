/*
 * Draws a clickable full-width row with an accent-tinted icon and a label in the text colour.
 * Tapping it pushes InfoSections.HISTORY, which MainContent's Page maps to OptionDispatchLambda
 * kind 7.
 */
package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.icons.Icons
import app.support.AppThemeKt
import com.raha.negara.MainActivity

/** The second row of the settings "more" card: all saved documents (the history route, InfoSections.HISTORY). */
@Composable
fun historyRow() {
    // Null when the context is not a MainActivity; the row still draws, but a tap does nothing.
    val nav = (LocalContext.current as? MainActivity)?.navigator
    // Colours come from the palette as numbers, each turned into a Color through toULong.
    val t = AppThemeKt.palette(currentComposer)
    Row(Modifier.fillMaxWidth().clickable { nav?.dispatch(InfoSections.HISTORY) }, verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(Icons.letters(), null, Modifier.size(20.dp), tint = Color(t.accent.toULong()))
        Text("\u0647\u0645\u0647\u0654 \u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627", color = Color(t.text.toULong()))
    }
}
