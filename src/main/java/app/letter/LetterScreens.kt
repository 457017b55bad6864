/*
 * Builds the letter app's Compose screens: a page per tool, the question chat, the documents list
 * and document page, the letter-fields editor and settings. Each screen creates its remembered
 * states, wraps them in a content object, and hands that object to page, which draws the shared
 * top bar through ComposeUtils.Screen. Routes are read from the top of the Navigator back stack,
 * and documents are looked up by id in LetterStore.letters. AI calls go through runWithDelay. It
 * retries busy-server failures, reports other failures through MessageState or PaymentManager, and
 * refreshes the wallet afterwards.
 */
package app.letter

import androidx.compose.runtime.mutableStateOf
import runtime.ComposerWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeUtils
import app.core.errorMessage
import app.icons.Icons
import app.navigation.Navigator
import app.support.ApiException
import app.support.AppThemeKt
import app.support.ContentComposer
import app.support.DispatchAction
import app.support.HtmlWebViewAction
import app.support.LetterPage
import app.support.MessageState
import app.support.PaymentManager
import app.support.ResumeScreen
import app.support.SupportFormContent
import app.support.TextTransform
import app.support.ThemeColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The letter screens: the tool pages that host the page bodies, the document list and page, settings, and the AI-call wrapper. */
object LetterScreens {
    /** Free-instruction suggestions. */
    @JvmField val letterTips: List<String> = listOf("\u06a9\u0648\u062a\u0627\u0647\u200c\u062a\u0631\u0634 \u06a9\u0646", "\u0631\u0633\u0645\u06cc\u200c\u062a\u0631\u0634 \u06a9\u0646", "\u062e\u0644\u0627\u0635\u0647\u200c\u0627\u0634 \u06a9\u0646", "\u0635\u0645\u06cc\u0645\u06cc\u200c\u062a\u0631\u0634 \u06a9\u0646")
    /** Letter types. */
    @JvmField val templateTitles: List<String> = listOf("\u062f\u0631\u062e\u0648\u0627\u0633\u062a", "\u0645\u0631\u062e\u0635\u06cc", "\u0645\u0639\u0631\u0641\u06cc\u200c\u0646\u0627\u0645\u0647", "\u0634\u06a9\u0627\u06cc\u062a", "\u062a\u0634\u06a9\u0631")
    /**
     * This is the same list object as LetterTemplates.items, the tone presets.
     */
    @JvmField val entries: List<LetterEntry> = LetterTemplates.items

    /**
     * Runs an AI call and returns its result without the cost; null on failure. Failures show in the banner (a short
     * balance opens the low-balance dialog instead); a busy server is asked again. The wallet is refreshed after.
     */
    @JvmStatic
    suspend fun runWithDelay(block: (suspend () -> Any?)?): Any? {
        // The outer try exists only for its finally block, so the wallet refresh runs after a
        // success, after a handled failure and after cancellation.
        try {
            // attempt takes the values 0, 1 and 2, and only attempts 0 and 1 may retry. A block
            // that keeps failing with a retryable error therefore runs three times, and the third
            // failure is reported.
            repeat(3) { attempt ->
                try {
                    // A null block throws a NullPointerException here, and the generic catch below
                    // turns it into a banner message.
                    val result = block!!()
                    // A Pair result carries the value first and the cost second, and only the
                    // first part reaches the caller.
                    return if (result is Pair<*, *>) result.first else result
                } catch (e: ApiException) {
                    // A retry needs three things: a retryable error, a code other than -1, and an
                    // attempt left. The wait is delayMs clamped to 500–5000 ms, so a delayMs of
                    // 120 waits 500 ms and 8000 waits 5000 ms.
                    if (e.retryable && e.code != -1 && attempt < 2) {
                        delay(e.delayMs.coerceIn(500, 5000))
                        // return@repeat ends only this attempt, so the loop goes on to the next
                        // one.
                        return@repeat
                    }
                    // Code 402 stores the raw message in PaymentManager.lastError. Every other
                    // code goes to the banner through errorMessage, which keeps a non-blank
                    // ApiException message.
                    if (e.code == 402) PaymentManager.lastError.value = e.message else MessageState.setMessage(e.errorMessage())
                    return null
                } catch (e: CancellationException) {
                    // Cancellation is caught before the general Exception catch, so a cancelled
                    // call stops instead of showing a banner.
                    throw e
                } catch (e: Exception) {
                    MessageState.setMessage(e.errorMessage())
                    return null
                }
            }
            // The loop always returns from inside, because the last attempt never retries; this
            // line only satisfies the return type.
            return null
        } finally {
            // runCatching stops a failed refresh from replacing the call's result or exception.
            runCatching { PaymentManager.refreshState() }
        }
    }

    /** Asks the question in [input]: the question joins the chat and the answer follows (TextSubmitter). */
    @JvmStatic
    fun sendMessage(input: MutableState<Any?>, loading: MutableState<Any?>, messages: SnapshotStateList<Pair<Boolean, String>>, scope: CoroutineScope) {
        // A null or all-whitespace input becomes an empty string.
        val text = (input.value as String?)?.trim().orEmpty()
        // Empty text, or a request already running, is ignored, so a double tap sends the question
        // only once.
        if (text.isEmpty() || loading.value == true) return
        // history is taken before the new question is added, so it holds only the earlier turns.
        @Suppress("UNCHECKED_CAST") val history = messages.toList() as List<String>
        // true marks the line as the user's own; questionForm draws it in the user bubble colour.
        messages.add(Pair(true, text))
        input.value = ""
        // loading is set before the launch, so the guard above and the send button's enabled check
        // see it at once.
        loading.value = true
        scope.launch { TextSubmitter(messages, text, history, loading, input).submit() }
    }

    @Composable
    private fun theme(): ThemeColors = AppThemeKt.currentBrand(ComposerWrapper.wrap(currentComposer))

    /**
     * ThemeColors holds colours as Long values; reading the same bits as a ULong rebuilds the
     * Color from its packed value.
     */
    private fun color(v: Long) = Color(v.toULong())

    /**
     * Every state here is a MutableState<Any?>, so content objects share one untyped shape, and
     * readers cast the value back (as String, == true).
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(v: Any?) = mutableStateOf<Any?>(v)

    /** A page: top bar with [title] (back when [holder] is given), [actions] (a RowScope body) and [content] (a ColumnScope body). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun page(title: String, holder: Navigator?, actions: Any?, content: Any) {
        val c = ComposerWrapper.wrap(currentComposer)
        // Keyed on holder, the back callback is rebuilt only when the navigator changes. With no
        // holder it stays null, and the top bar gets no back action.
        val back: (() -> Unit)? = remember(holder) { holder?.let { h -> { h.onBack() } } }
        // Null actions fall back to NoActions. Each of the two bodies is remembered under its own
        // fixed key, so the composer keeps one lambda per slot across recompositions.
        val a = runtime.ComposableLambdas.rememberComposableLambda(-1391510001, Arity3.of(actions ?: NoActions), c)
        val body = runtime.ComposableLambdas.rememberComposableLambda(-1391510002, Arity3.of(content), c)
        ComposeUtils.Screen(title, back, { s, cc, ch -> a.invoke(s, cc, ch) }, null, body, c, 0, 0)
    }

    /** A Kotlin composable lambda seen as a 3-argument function (a wrapped ComposableLambda is cast by its first arity). */
    private data class Arity3(val l: ComposableLambda) : (Any?, androidx.compose.runtime.Composer, Int) -> Any? {
        /**
         * Passes the scope, the composer and the changed flags on to the ComposableLambda's
         * three-argument invoke.
         */
        override fun invoke(p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): Any? = l.invoke(p1, p2, p3)
        /**
         * Only a ComposableLambda is wrapped; plain function objects, such as NoActions or the
         * content classes, pass through unchanged.
         */
        companion object { fun of(b: Any): Any = if (b is ComposableLambda) Arity3(b) else b }
    }

    /**
     * The top-bar body used when a page has no actions; it draws nothing.
     */
    private object NoActions : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) {}
    }

    /** The top route when it is a [T]. */
    private inline fun <reified T> top(holder: Navigator): T? = holder.backStack.lastOrNull() as? T

    /**
     * Returns null when id is null or no saved letter has that id; with duplicate ids, the first
     * one in list order wins.
     */
    private fun find(id: String?): SavedLetter? = LetterStore.letters.firstOrNull { (it as SavedLetter).id == id } as SavedLetter?

    // ---- tool pages ----

    /** The page of a tool, opened with [text] (home cards, paste card, AI chip, continue editing). */
    @JvmStatic
    @Composable
    fun ChatScreen(holder: Navigator, mode: LetterMode, text: String) {
        // One scope, tied to this composition, is handed to each tool's content object for its
        // calls.
        val scope = rememberCoroutineScope()
        when (mode) {
            LetterMode.letter -> {
                // Seven states: index 0 starts as the first letter type, indexes 1–3 as empty
                // strings, and indexes 4–6 as false.
                val s = remember { List(7) { state(if (it == 0) templateTitles[0] else if (it >= 4) false else "") } }
                // remember with no key builds the content object once, so it keeps the same states
                // across recompositions.
                page(mode.title, holder, null, remember { LetterPageContent(s[0], s[1], s[2], s[3], s[4], s[5], s[6], holder, scope) })
            }
            LetterMode.resume -> {
                val english = remember { state(false) }
                val loading = remember { state(false) }
                val form = remember { SnapshotStateMap<String, String>() }
                page(mode.title, holder, null, remember { ResumeScreen(english, loading, holder, form, scope) })
            }
            LetterMode.caption -> {
                // The first state holds the opening text; it is followed by two preset choices and
                // then the flags true and false, passed in that order to LetterPage.
                val s = remember { listOf(state(text), state("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645"), state("\u062c\u0630\u0627\u0628"), state(true), state(false)) }
                page(mode.title, holder, null, remember { LetterPage(scope, holder, s[0], s[1], s[2], s[3], s[4]) })
            }
            // The ask tool delegates to questionPage, which sets up its own states.
            LetterMode.ask -> questionPage(holder)
            else -> {
                // fix, tone and free share one form. s[0] holds the mode, s[2] the opening text,
                // and s[4] starts at the first tone preset.
                val s = remember { listOf(state(mode), state(""), state(text), state(false), state(LetterTemplates.items[0].title), state(false)) }
                // The title is read from s[0], so it follows the mode state if the form switches
                // tools.
                page((s[0].value as LetterMode).title, holder, null,
                    remember { SupportFormContent(s[0], s[1], s[2], s[3], s[4], s[5], holder, scope) })
            }
        }
    }

    /** The editor for the top route (ModeSelected), or the proof-reading editor. */
    @JvmStatic
    @Composable
    fun editorScreen(holder: Navigator) {
        // With no ModeSelected route on top, the fix tool opens with empty text.
        val r = top<ModeSelected>(holder)
        ChatScreen(holder, r?.mode ?: LetterMode.fix, r?.text ?: "")
    }

    /** The question chat. */
    @JvmStatic
    @Composable
    fun chatScreen(holder: Navigator) = questionPage(holder)

    @JvmStatic
    @Composable
    fun questionPage(holder: Navigator?) {
        val scope = rememberCoroutineScope()
        val t = theme()
        val text = remember { state("") }
        val loading = remember { state(false) }
        val messages = remember { SnapshotStateList<Pair<Boolean, String>>() }
        // Keyed on the theme, the content object is rebuilt when the colours change. The text,
        // loading and message states survive because each is remembered on its own.
        page(LetterMode.ask.title, holder, null, remember(t) { ResumeScreen(text, loading, messages, t, scope) })
    }

    /** The ask form inside the question page: the chat, the question field with send, and suggestions. */
    @JvmStatic
    @Composable
    fun questionForm(text: MutableState<Any?>, loading: MutableState<Any?>, messages: SnapshotStateList<Pair<Boolean, String>>, scope: CoroutineScope) {
        val c = ComposerWrapper.wrap(currentComposer)
        val t = theme()
        val list = rememberLazyListState()
        // Keyed on the message count, so each added question or answer reruns the update against
        // the list state.
        LaunchedEffect(messages.size) { SelectionCountUpdater(messages, list).update() }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // heightIn caps the chat at 320 dp; a longer chat scrolls inside the list.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp), list, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // items gets a copy of the list; each Pair splits into mine, the user's flag, and
                // the line of text.
                items(messages.toList()) { (mine, line) ->
                    Text(line, Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .background(color(if (mine) t.userBubble else t.supportBubble)).padding(10.dp), color = color(t.text))
                }
            }
            if (loading.value == true) ComposeUtils.LoadingCard("\u2026", c, 0)
            ComposeUtils.InputField(text.value as String, { text.value = it }, "\u0633\u0624\u0627\u0644\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u2026", 1, 4, null, 0f, c, 0, 96)
            // Send is enabled only for non-blank text while no request is running, the same checks
            // sendMessage makes itself.
            ComposeUtils.PrimaryButton("\u0627\u0631\u0633\u0627\u0644", Icons.send(), (text.value as String).isNotBlank() && loading.value != true, null,
                { sendMessage(text, loading, messages, scope) }, c, 0, 8)
            // The two suggestion chips show only before the first message.
            if (messages.isEmpty()) for (tip in listOf("\u0646\u06cc\u0645\u200c\u0641\u0627\u0635\u0644\u0647 \u06a9\u062c\u0627 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a\u061f", "\u00ab\u0645\u06cc\u00bb \u062c\u062f\u0627 \u0646\u0648\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061f")) {
                ComposeUtils.Chip(tip, false, null, { app.support.CoroutineLaunchAction(tip, text as androidx.compose.runtime.MutableState<*>, messages, scope, loading as androidx.compose.runtime.MutableState<*>).invoke() }, c, 0, 4)
            }
        }
    }

    /** The offline quick fixer page. */
    @JvmStatic
    @Composable
    fun tipsScreen(holder: Navigator) {
        val context = LocalContext.current
        val text = remember { state("") }
        val result = remember { state(null) }
        // remember without a key keeps one ScreenContent for this page, built with the Android
        // Context taken from LocalContext.
        page("\u0646\u06cc\u0645\u200c\u0641\u0627\u0635\u0644\u0647\u200c\u06af\u0630\u0627\u0631\u0650 \u0633\u0631\u06cc\u0639", holder, null, remember { ScreenContent(text, result, holder, context) })
    }

    // ---- documents ----

    /** A saved document as a card (home's recent items and the history list). */
    @JvmStatic
    @Composable
    fun letterCard(letter: SavedLetter, onClick: () -> Unit) {
        val t = theme()
        // clickable comes before padding, so the whole rounded card, padding included, takes the
        // tap.
        Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(color(t.surface)).clickable(onClick = onClick).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(letter.tool.icon, null, Modifier.size(22.dp), tint = color(t.accent))
            Column(Modifier.weight(1f)) {
                // Blank parts are dropped before joining, so a document with no option shows only
                // the tool title, with no separator.
                Text(listOf(letter.tool.title, letter.option).filter { it.isNotBlank() }.joinToString(" \u00b7 "), color = color(t.text), maxLines = 1)
                Text(preview(letter), color = color(t.mutedText), maxLines = 2)
            }
            if (letter.starred) Icon(Icons.star(), null, Modifier.size(18.dp), tint = color(t.accent))
        }
    }

    /**
     * Tries, in order, the letter subject, the résumé's name, the first caption, the output and
     * then the input. ifBlank turns a blank string into null so the next source is tried. For
     * example, a letter with a blank subject and the output "x" shows "x".
     */
    private fun preview(l: SavedLetter): String = l.letter?.subject?.ifBlank { null } ?: l.resume?.json?.optString("name")?.ifBlank { null }
        ?: l.captions.firstOrNull()?.text ?: l.output?.ifBlank { null } ?: l.input

    /** The documents list: search, filters and cards. */
    @JvmStatic
    @Composable
    fun historyScreen(holder: Navigator) {
        val query = remember { state("") }
        val mode = remember { state(null) }
        val starred = remember { state(false) }
        // Trimming means a query of only spaces matches everything.
        val q = (query.value as String).trim()
        // A document must pass all three filters. With fix chosen, every tool in EDIT_MODES
        // matches, while any other mode must match exactly. The search is a case-sensitive
        // substring test over the input, output, option and preview.
        val shown = ArrayList(LetterStore.letters.map { it as SavedLetter }.filter { l ->
            (mode.value == null || l.tool == mode.value || mode.value == LetterMode.fix && l.tool in app.letter.LetterMode.EDIT_MODES) &&
                (starred.value != true || l.starred) &&
                (q.isEmpty() || listOf(l.input, l.output ?: "", l.option, preview(l)).any { it.contains(q) })
        })
        // shown and its content object are rebuilt on every recomposition, so they follow changes
        // to LetterStore.letters and to the filters.
        page("\u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627", holder, null, ResumeScreen(shown, query, mode, starred, holder))
    }

    /** The document page of the top route (DocumentRef): its fields, copy, share, star, delete, print and continue editing. */
    @JvmStatic
    @Composable
    fun previewScreen(holder: Navigator) {
        val context = LocalContext.current
        val t = theme()
        // letter is null when the top route is not a DocumentRef or its id is no longer stored. In
        // that case the body shows noteScreen and the title is empty.
        val letter = find(top<DocumentRef>(holder)?.id)
        val deleting = remember { state(false) }
        val actions: @Composable RowScope.() -> Unit = {
            val c = ComposerWrapper.wrap(currentComposer)
            if (letter?.letter != null) InfoSection(NavigationAction(holder, letter, 0), t, 2).invoke(this, c, 0)
            if (letter != null) ScreenContent(letter, context, t, deleting).invoke(this, c, 0)
        }
        val content: @Composable ColumnScope.() -> Unit = {
            if (letter == null) LetterScreenLambda.noteScreen.invoke(this, ComposerWrapper.wrap(currentComposer), 0) else documentBody(holder, letter, t)
        }
        page(letter?.tool?.title ?: "", holder, actions, content)
        // The confirm dialog shows while deleting is true, and dismissing it sets the flag back to
        // false.
        if (letter != null && deleting.value == true) {
            val c = ComposerWrapper.wrap(currentComposer)
            val title = runtime.ComposableLambdas.rememberComposableLambda(-1391510003, LetterIconLambda.deleteIcon, c)
            val cancel = runtime.ComposableLambdas.rememberComposableLambda(-1391510004, ContentComposer(deleting, 3), c)
            // Confirming runs ListUpdateAction with the letter, the navigator and the deleting
            // state.
            AlertDialog(onDismissRequest = { deleting.value = false },
                confirmButton = { TextButton(onClick = { ListUpdateAction(letter, holder, deleting, 0).invoke() }) { Text("\u062d\u0630\u0641", color = color(t.danger)) } },
                dismissButton = { cancel.invoke(currentComposer, 0) },
                title = { title.invoke(currentComposer, 0) })
        }
    }

    @Composable
    private fun documentBody(holder: Navigator, l: SavedLetter, t: ThemeColors) {
        val c = ComposerWrapper.wrap(currentComposer)
        val context = LocalContext.current
        if (l.option.isNotBlank()) ComposeUtils.Tag(l.option, t.accent, null, c, 0, 4)
        val doc = l.letter
        val resume = l.resume?.json
        // This is the text used when there is no output. It holds the letter fields (without type
        // and the flag) joined by blank lines, or the résumé text, or nothing for captions, which
        // get their own blocks below, or otherwise the description.
        val plain: String = when {
            doc != null -> listOf(doc.org, doc.number, doc.date, doc.enclosure, doc.recipient, doc.subject, doc.body, doc.closing, doc.sender)
                .filter { it.isNotBlank() }.joinToString("\n\n")
            resume != null -> resumeText(resume)
            l.captions.isNotEmpty() -> ""
            else -> l.description
        }
        // Output takes precedence, and plain is drawn only when output is null.
        if (l.output != null) block { InfoSection(l, t, 1).invoke(this, c, 0) }
        else if (plain.isNotBlank()) block { Text(plain, color = color(t.text)) }
        for (ch in l.changes) {
            // Each change shows its left and right text in guillemets, plus its extra text on a
            // second line when that is not blank.
            Text("\u00ab${ch.left}\u00bb \u2190 \u00ab${ch.right}\u00bb" + if (ch.formattedChangesRightKey.isBlank()) "" else "\n${ch.formattedChangesRightKey}", color = color(t.mutedText))
        }
        if (l.note.isNotBlank()) block { InfoSection(l, t, 0).invoke(this, c, 0) }
        // Each caption gets its own block, with its hashtags after a blank line and its own copy
        // button.
        for (v in l.captions) block {
            Text(v.text + if (v.hashtags.isEmpty()) "" else "\n\n" + v.hashtags.joinToString(" "), color = color(t.text))
            ComposeUtils.SecondaryButton("\u06a9\u067e\u06cc", Icons.copy(), true, null, { DispatchAction(context, 4, v).invoke() }, c, 0, 8)
        }
        // The button copies the output when there is one, otherwise plain.
        val copyText = if (l.output != null) l.output else plain
        // The copy and PDF buttons need non-blank text. The PDF is named after the tool title plus
        // the first 8 characters of the id.
        if (copyText.isNotBlank()) {
            ComposeUtils.SecondaryButton("\u06a9\u067e\u06cc", Icons.copy(), true, null, { DispatchAction(context, 3, copyText).invoke() }, c, 0, 8)
            ExportPdf(l.tool.title, copyText, l.tool.title + " " + l.id.take(8))
        }
        // Continue editing appears only for documents that have an output.
        if (l.output != null) ComposeUtils.SecondaryButton("\u0627\u062f\u0627\u0645\u0647\u0654 \u0648\u06cc\u0631\u0627\u06cc\u0634", Icons.aiEdit(), true, null,
            { NavigationAction(holder, l, 1).invoke() }, c, 0, 8)
    }

    /** A résumé reply as the document page shows it (ShareAction shares the same text). */
    @JvmStatic
    fun resumeText(o: JSONObject): String {
        // The head is name, title, contact and summary, in that order, with blanks dropped.
        val head = listOf("name", "title", "contact", "summary").map { o.optString(it) }.filter { it.isNotBlank() }
        // Each section becomes a LetterField of its title and its items, each item passed through
        // TextTransform(11); the field is then turned into text by TextTransform(5). A missing
        // items array gives an empty list.
        val sections = app.util.optObjectList(o, "sections").map { s ->
            LetterField(s.optString("title"), (0 until (s.optJSONArray("items")?.length() ?: 0)).map { TextTransform(11).invoke(s.getJSONArray("items").optString(it)) })
        }.map { TextTransform(5).invoke(it) as String }
        // The head lines and the sections are joined by blank lines, so a name and one section
        // give "name\n\nsection".
        return (head + sections).joinToString("\n\n")
    }

    @Composable
    private fun block(content: @Composable ColumnScope.() -> Unit) {
        val t = theme()
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(color(t.surface)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }

    /** The print / save-as-PDF button: [body] as HTML paragraphs under [title], printed as [name]. */
    @JvmStatic
    @Composable
    fun ExportPdf(title: String, body: String, name: String) {
        val context = LocalContext.current
        ComposeUtils.SecondaryButton("PDF / \u0686\u0627\u067e", Icons.share(), true, null, {
            // The title and each non-blank line of the body go through TextTransform before
            // entering the HTML; blank lines are dropped. The utf-8 meta tag and dir='rtl' set the
            // encoding and the right-to-left layout.
            val html = "<html><head><meta charset='utf-8'></head><body dir='rtl'><h3>" + TextTransform(9).invoke(title) + "</h3>" +
                body.split("\n").filter { it.isNotBlank() }.joinToString("") { TextTransform(13).invoke(it) as String } + "</body></html>"
            HtmlWebViewAction(context, html, name, 2).invoke()
        }, ComposerWrapper.wrap(currentComposer), 0, 8)
    }

    /** The letter-fields page of the top route (LetterFieldsRoute): edit, then save. */
    @JvmStatic
    @Composable
    fun fieldsScreen(holder: Navigator) {
        val letter = find(top<LetterFieldsRoute>(holder)?.id)
        // Keyed on letter, this copies the stored fields into a new LetterDoc, so edits change
        // only the copy. With no letter fields it starts from an empty LetterDoc.
        val doc = remember(letter) { state(LetterDoc(letter?.letter ?: LetterDoc())) }
        // Without a letter, the page has no actions and its body is noteScreen.
        page(LetterMode.letter.title, holder, if (letter == null) null else remember(letter) { PageContent(letter, holder, doc, 1) },
            if (letter == null) LetterScreenLambda.noteScreen else remember { app.support.ArticleDetailContent(doc, 1) })
    }

    /** Settings (Destination.SECOND). */
    @JvmStatic
    @Composable
    fun settingsScreen(holder: Navigator) {
        val t = theme()
        // Keyed on the theme, so a colour change rebuilds the settings content.
        page("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", holder, null, remember(t) { InfoPage(t, holder) })
    }

    // ---- form helpers ----

    @JvmStatic
    @Composable
    fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the label take the free width and pushes the switch to the end of
            // the row.
            Text(label, Modifier.weight(1f), color = color(theme().text))
            Switch(checked, onChange)
        }
    }


    /** One chip for each (value, label) pair; the chip of [selected] is on. */
    @JvmStatic
    @Composable
    fun optionSelector(options: List<*>, selected: Any?, onSelect: (Any?) -> Unit) {
        val c = ComposerWrapper.wrap(currentComposer)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (o in options) {
                // An option is either a Kotlin Pair or an object read by reflection through its
                // getFirst and getSecond methods. A null option throws.
                val p = o as? Pair<*, *> ?: o!!.javaClass.let { k -> Pair(k.getMethod("getFirst").invoke(o), k.getMethod("getSecond").invoke(o)) }
                // The second value must be a String label; the first is compared with selected
                // using equals and is handed to onSelect.
                ComposeUtils.Chip(p.second as String, p.first == selected, null, { onSelect(p.first) }, c, 0, 4)
            }
        }
    }


    /** A labelled field editing map[key]. */
    @JvmStatic
    @Composable
    fun SnapshotStateMap<String, String>.formField(key: String, label: String, placeholder: String? = null, minLines: Int = 1, maxLines: Int = 2) {
        val map = this
        // A missing key reads as empty. Typing writes back into the map, and the SnapshotStateMap
        // write triggers the recomposition.
        ComposeUtils.LabeledField(label, map[key] ?: "", { map[key] = it }, placeholder, minLines, maxLines, ComposerWrapper.wrap(currentComposer), 0, 0)
    }
}
