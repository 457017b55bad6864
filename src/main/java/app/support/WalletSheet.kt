/*
 * Builds the wallet dialog and its parts from PaymentManager's snapshot state. WalletSheet stacks
 * WalletBalance, one card per product and WalletHistory, while CostFooter shows a single tool's
 * cost line elsewhere. A product is bought in one of two ways: tapping its card runs an
 * ActivityRestartAction, and the store button runs StoreBilling.purchase and hands the result to
 * purchaseFlow. walletHistory is file-level state shared by every WalletSheet and WalletHistory.
 */
package app.support

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.util.DigitConverter
import billing.StoreBilling
import app.util.formatAmount
import java.util.Date
import kotlinx.coroutines.launch

/** The wallet's transactions, loaded when the sheet opens and after an app-store purchase. */
private val walletHistory = mutableStateOf<List<TimedText>?>(null)

/**
 * Reinterprets a palette long, as built by ThemeColors, as a Compose Color without any conversion.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * Digits are converted after toString, so a negative number keeps its ASCII minus sign.
 */
private fun digits(n: Long) = DigitConverter.toPersian(n.toString())

@Composable
private fun Line(text: String, size: Float, color: Long, bold: Boolean = false, modifier: Modifier = Modifier) =
    Text(text, modifier, style = AppThemeKt.textStyle(size, color, bold))

/** The wallet sheet: balance and quota, packages (the gateway, or the app store), history. */
@Composable
fun WalletSheet(onDismiss: () -> Unit) {
    // Null when the context does not wrap an Activity; it is passed to the purchase paths either
    // way.
    val activity = findActivity(LocalContext.current)
    val scope = rememberCoroutineScope()
    // Holds the id of the product whose gateway is opening, or null. While it is set, every
    // product card ignores clicks.
    val selected = remember { mutableStateOf<Any?>(null) }
    val wallet = remember { mutableStateOf<Wallet?>(null) }
    // Keyed on Unit, this runs once each time the sheet enters composition. runCatching swallows
    // failures, so a failed load leaves the history as it was.
    LaunchedEffect(Unit) { runCatching { loadHistory(walletHistory) } }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val colors = AppThemeKt.palette(currentComposer)
        Surface(Modifier.fillMaxWidth().padding(12.dp), RoundedCornerShape(24.dp), color(colors.background)) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Line("کیف\u200cپول و شارژ", 18f, colors.text, true)
                WalletBalance()
                Line("بسته\u200cهای شارژ", 15f, colors.text, true)
                for (p in PaymentManager.products.value) {
                    // Keyed on the product and the activity, so the same action object survives
                    // recompositions until either of them changes.
                    val buy = remember(p, activity) { ActivityRestartAction(p, activity, scope, selected, null) }
                    Surface(Modifier.fillMaxWidth().clickable(enabled = selected.value == null) { buy.invoke() }, RoundedCornerShape(16.dp), color(colors.surface)) {
                        Column(Modifier.padding(14.dp)) {
                            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                                Line(p.title, 15f, colors.text, true)
                                Line(formatAmount(p.priceRial), 15f, colors.primary, true)
                            }
                            // The credit line appears only when a package adds more or less than
                            // it costs. For example, price 500000 with credit 550000 shows both
                            // amounts.
                            if (p.creditRial != p.priceRial) Line("اعتبار: " + formatAmount(p.creditRial), 13f, colors.muted)
                            if (selected.value == p.id) Line("در حالِ باز کردنِ درگاه…", 13f, colors.muted)
                            // The store option is offered only for products that have an app-store
                            // SKU, and it does not check or set selected.
                            if (p.sku.isNotBlank()) TextButton({
                                scope.launch {
                                    val purchase = StoreBilling.purchase(p.sku)
                                    // A null purchase means nothing was bought, so only a message
                                    // is shown and purchaseFlow is not called.
                                    if (purchase == null) MessageState.setMessage("خرید انجام نشد؛ مبلغی کم نشد.")
                                    else purchaseFlow(activity, purchase, wallet, walletHistory)
                                }
                            }) { Line("خرید از فروشگاه", 13f, colors.primary) }
                        }
                    }
                }
                WalletHistory()
                TextButton(onDismiss, Modifier.fillMaxWidth()) { Line("بستن", 14f, colors.primary, true) }
            }
        }
    }
}

/** Balance, the free first job and the quota, as the last /wallet answer gave them. */
@Composable
fun WalletBalance() {
    val colors = AppThemeKt.palette(currentComposer)
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), color(colors.surface)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Line("موجودی", 13f, colors.muted)
            // Until the wallet has loaded, a placeholder stands in for the amount and nothing
            // below it is drawn.
            if (!PaymentManager.loaded.value) return@Column Line("…", 22f, colors.text, true)
            Line(formatAmount(PaymentManager.clock.now()), 22f, colors.text, true)
            if (PaymentManager.payable.value) Line("اولین کار رایگان است", 13f, colors.success, true)
            // Without a quota the card stops after the balance and the free-job line.
            val quota = PaymentManager.lastResult.value ?: return@Column
            // The total and the expiry parts are each omitted when their value is 0 or less,
            // leaving only the tokens that remain.
            val total = if (quota.tokensTotal > 0) " از " + digits(quota.tokensTotal) else ""
            // The date is formatted in the Persian calendar with ASCII digits, which are then
            // converted to Persian digits.
            val until = if (quota.expiresMs > 0) " · تا " + DigitConverter.toPersian(
                SimpleDateFormat("yyyy/MM/dd", ULocale("en_US@calendar=persian")).format(Date(quota.expiresMs))) else ""
            Line("اعتبار: " + digits(quota.tokensLeft) + " توکن" + total + until, 13f, colors.muted)
        }
    }
}

/** The wallet's transactions. */
@Composable
fun WalletHistory() {
    val colors = AppThemeKt.palette(currentComposer)
    Line("تراکنش\u200cها", 15f, colors.text, true)
    // A null list means the history has not arrived, or failed to load, so a placeholder is shown
    // instead.
    val items = walletHistory.value ?: return Line("…", 13f, colors.muted)
    if (items.isEmpty()) Line("هنوز تراکنشی نیست.", 13f, colors.muted)
    for (item in items) Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
        Line(item.text, 13f, colors.text)
        // The sign comes from the timestamp field: a negative value is shown as "− " plus its
        // absolute amount in the error colour. For example, -20000 is shown as a minus sign and
        // 20000.
        Line((if (item.timestamp < 0) "− " else "+ ") + formatAmount(Math.abs(item.timestamp)), 13f,
            if (item.timestamp < 0) colors.error else colors.success)
    }
}

/** A tool's cost line: the first job is free, or the wallet's estimate for [key]; nothing before the wallet loads. */
@Composable
fun CostFooter(key: String) {
    // No line is drawn at all until the wallet has loaded.
    if (!PaymentManager.loaded.value) return
    val estimate = PaymentManager.orderInfo.value[key]
    // The free first job takes priority over any estimate; with neither available the footer draws
    // nothing.
    val text = if (PaymentManager.payable.value) "اولین کار رایگان است" else if (estimate != null) "هزینهٔ تقریبی: " + formatAmount(estimate) else return
    Line(text, 12f, AppThemeKt.palette(currentComposer).muted, modifier = Modifier.fillMaxWidth())
}

/** The activity behind a context, unwrapping ContextWrappers; null when there is none. */
fun findActivity(context: android.content.Context): android.app.Activity? {
    var c = context
    // Follows baseContext until it reaches an Activity or a context that is not a ContextWrapper.
    while (c is android.content.ContextWrapper && c !is android.app.Activity) c = c.baseContext
    return c as? android.app.Activity
}
