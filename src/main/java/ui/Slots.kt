package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.support.AppThemeKt
import app.support.ComposableLambdas
import app.support.MessageState
import app.support.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import layout.RowScopeImpl
import runtime.ComposerWrapper

/** Fixed slot contents of ComposeUtils.Screen / TopBar. */
object Slots {
    @JvmField val BACK_ICON: runtime.ComposableLambdaWrapper = ComposableLambdas.backButtonComposable
    @JvmField val NO_ACTIONS: (RowScopeImpl, ComposerWrapper, Int) -> Unit = { _, _, _ -> }
    @Suppress("UNCHECKED_CAST")
    @JvmField val NO_FOOTER = ComposableLambdas.emptyComposable as (ComposerWrapper, Int) -> Unit
}

/** A composable body as the project's 3-argument lambda, so ComposableLambdas.remember can wrap it. */
private class Slot(body: @Composable (Any?) -> Unit) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val f = body as androidx.compose.runtime.internal.ComposableLambda
    override fun invoke(a: Any?, c: Any?, ch: Any?): Any? = f.invoke(a, c as androidx.compose.runtime.Composer, 0)
}

/** Kind 0: FlowRow content running the chips lambda [value]; kind 1: the message banner showing [value]. */
fun SlotContent(kind: Int, value: Any?): Any = Slot {
    if (kind == 0) (value as @Composable () -> Unit)()
    else {
        val p = AppThemeKt.palette(currentComposer)
        Box(Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(14.dp)).background(Color(p.text.toULong()))
            .padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(value as String? ?: "", style = AppThemeKt.textStyle(13.5f, p.background, true))
        }
    }
}

/** BasicTextField decoration: the placeholder while [value] is empty, under the inner field. */
fun FieldDecoration(value: String, placeholder: String?, size: Float, palette: ThemeColors): Any = Slot { inner ->
    Box {
        if (value.isEmpty() && !placeholder.isNullOrEmpty())
            Text(placeholder, style = AppThemeKt.textStyleLined(size, 2, palette.mutedText, false))
        (inner as @Composable () -> Unit)()
    }
}

/** LaunchedEffect body: clears the banner 3.5 s after [message] appeared, unless it changed meanwhile. */
@Suppress("UNUSED_PARAMETER")
fun MessageDismissEffect(message: String?, unused: Any?): suspend CoroutineScope.() -> Unit = {
    if (message != null) {
        delay(3500)
        if (MessageState.state.value == message) MessageState.state.value = null
    }
}
