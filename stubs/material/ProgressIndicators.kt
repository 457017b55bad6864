// material3 CircularProgressIndicator (indeterminate) and LinearProgressIndicator (determinate), called from Java with the Compose ABI.
@file:OptIn(ExperimentalMaterial3Api::class)
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Composable
fun circularProgressIndicator(
    modifier: Modifier? = Modifier, color: Long = argb(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = argb(ProgressIndicatorDefaults.circularIndeterminateTrackColor), strokeCap: Int = -1,
) = CircularProgressIndicator(
    modifier ?: Modifier, toColor(color), strokeWidth.dp, toColor(trackColor),
    if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else toCap(strokeCap),
)

// R8-pruned call without $default: zeros and nulls mean "default".
@Composable
fun linearProgressIndicator(
    progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: (DrawScope.() -> Unit)?,
) {
    // A packed colour of 0 gives linearColor, so that value can never reach the indicator as a
    // colour. LinearProgressIndicator itself uses whatever Color it is given.
    val c = if (color == 0L) ProgressIndicatorDefaults.linearColor else toColor(color)
    val cap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else toCap(strokeCap)
    // A gapSize of 0 gives LinearIndicatorTrackGapSize, so a zero gap cannot be asked for here.
    LinearProgressIndicator(
        progress, modifier ?: Modifier, c, if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else toColor(trackColor), cap,
        if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        drawStopIndicator ?: { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, c, cap) },
    )
}
