package app.support

import androidx.compose.runtime.mutableStateOf
import runtime.ComposerWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.compose.util.ComposeUtils
import app.letter.DocumentRef
import app.letter.InfoPage
import app.letter.ModeSelected
import app.letter.PageContent
import app.letter.LetterFieldsRoute
import app.letter.ScreenContent
import app.navigation.Navigator
import com.raha.negara.MainActivity
import letter.Destination

/** The root: the page of the top route, system Back, the message banner, the update dialog, the wallet sheet and
 *  the low-balance dialog. The navigator is MainActivity's (a fresh one elsewhere). */
@Composable
fun MainContent() {
    val context = LocalContext.current
    val holder = remember { (context as? MainActivity)?.navigator ?: Navigator() }
    Box(Modifier.fillMaxSize()) {
        val c = ComposerWrapper.wrap(currentComposer)
        // Composed before the page, so a page's own BackHandler (support's inner route) takes precedence.
        ComposeUtils.NavBackHandler(holder, c, 0)
        val top = holder.backStack.last()
        key(top) { Page(holder, top) }
        ComposeUtils.MessageBanner(0, c)
        UpdateOffer()
        if (PaymentManager.isCheckingOut.value) SupportComposables.deviceEntryContent.invoke(c, 0)
        PaymentErrorDialog()
    }
}

/** The update offer while AppState.update holds one. */
@Composable
fun UpdateOffer() {
    (AppState.update.value as? UpdateInfo)?.let { UpdateDialog(it) }
}

/** The low-balance / payment error dialog while PaymentManager.lastError holds a message. */
@Composable
fun PaymentErrorDialog() {
    val error = PaymentManager.lastError.value ?: return
    AlertDialog(
        onDismissRequest = { SupportActions(5).invoke() },
        confirmButton = { SupportComposables.requestListContent.invoke(ComposerWrapper.wrap(currentComposer), 0) },
        dismissButton = { SupportComposables.paymentListContent.invoke(ComposerWrapper.wrap(currentComposer), 0) },
        title = { SupportComposables.noDataContent.invoke(ComposerWrapper.wrap(currentComposer), 0) },
        text = { Text(error) })
}

/** Routes: SECOND settingsScreen, DocumentRef previewScreen, LetterFieldsRoute fieldsScreen (OptionDispatchLambda kinds
 *  8/3/5), ModeSelected ChatScreen (ComposeLambdaMulti kind 2), THIRD SupportScreens.showRoute, FIRST and Home here. */
@Composable
private fun Page(holder: Navigator, route: Any) {
    val c = ComposerWrapper.wrap(currentComposer)
    when (route) {
        Destination.FIRST -> QuickFixPage(holder)
        Destination.SECOND -> OptionDispatchLambda(holder, 0, 8).invoke(c, 0)
        Destination.THIRD -> SupportScreens.showRoute(remember(holder) { { holder.onBack() } }, c, 0)
        is ModeSelected -> ComposeLambdaMulti(holder, route.mode, route.text, 0, 2).invoke(c, 0)
        is DocumentRef -> OptionDispatchLambda(holder, 0, 3).invoke(c, 0)
        is LetterFieldsRoute -> OptionDispatchLambda(holder, 0, 5).invoke(c, 0)
        app.sections.InfoSections.HISTORY -> OptionDispatchLambda(holder, 0, 7).invoke(c, 0)
        else -> HomePage(holder)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun HomePage(holder: Navigator) {
    val c = ComposerWrapper.wrap(currentComposer)
    val theme = AppThemeKt.currentBrand(c)
    val actions = runtime.ComposableLambdas.rememberComposableLambda(-1526434014, InfoPage(holder, theme), c)
    val content = runtime.ComposableLambdas.rememberComposableLambda(-1526434015, PageContent(theme, holder, LocalContext.current, 0), c)
    ComposeUtils.Screen(AppState.appName(), null, { s, cc, ch -> actions.invoke(s, cc, ch) }, null, content, c, 0, 0)
}

/** Destination.FIRST: the offline half-space fixer (letter.ScreenContent mode 1) under the home card's title. */
@Composable
private fun QuickFixPage(holder: Navigator) {
    val c = ComposerWrapper.wrap(currentComposer)
    val text = remember { mutableStateOf<Any?>("") }
    val result = remember { mutableStateOf<Any?>(null) }
    val back: () -> Unit = remember(holder) { { holder.onBack() } }
    val content = runtime.ComposableLambdas.rememberComposableLambda(-1526434016, ScreenContent(text, result, holder, LocalContext.current), c)
    ComposeUtils.Screen("\u0646\u06cc\u0645\u200c\u0641\u0627\u0635\u0644\u0647\u200c\u06af\u0630\u0627\u0631\u0650 \u0633\u0631\u06cc\u0639", back, null, null, content, c, 0, 4)
}

/** The update offer: VersionInfoContent text and dismiss, VersionGatedContent download/install. */
@Composable
private fun UpdateDialog(info: UpdateInfo) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val progress = remember { mutableStateOf<Any?>(null) }
    val file = remember { mutableStateOf<Any?>(null) }
    // Installs the downloaded APK on each return to the app once installing is allowed (InstallOrEncodeAction 0).
    LifecycleResumeEffect(file) { InstallOrEncodeAction(file, context).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    AlertDialog(
        onDismissRequest = { HtmlWebViewAction(info, progress, AppState.update, 0).invoke() },
        confirmButton = { VersionGatedContent(scope, context, info, progress, file).invoke(ComposerWrapper.wrap(currentComposer), 0) },
        dismissButton = { VersionInfoContent(info, 0, AppState.update).invoke(ComposerWrapper.wrap(currentComposer), 0) },
        text = { VersionInfoContent(info, 1, progress).invoke(ComposerWrapper.wrap(currentComposer), 0) })
}
