// Stand-in for the backend: the writing tools' text work done with simple rules (no AI), for BackendStandIn.
package backend

import backend.BackendStandIn.Reply
import org.json.JSONArray
import org.json.JSONObject

object Writing {
    /** Persian letters (the ZWNJ-free word characters). */
    private const val L = "\u0621-\u063A\u0641-\u064A\u067E\u0686\u0698\u06A9\u06AF\u06CC"

    private class Rule(pattern: String, val to: String, val why: String, val smoothOnly: Boolean = false) {
        val regex = Regex(pattern)
    }

    private val rules = listOf(
        Rule("\u064A", "\u06CC", "یِ فارسی"),
        Rule("\u0643", "\u06A9", "کِ فارسی"),
        Rule(" {2,}", " ", "فاصلهٔ اضافه"),
        Rule(" +([.,،!?؟:;؛])", "$1", "فاصلهٔ پیش از نشانه"),
        Rule("(?<=[$L]),", "،", "ویرگولِ فارسی"),
        Rule("(?<=[$L])\\?", "؟", "نشانهٔ پرسشِ فارسی"),
        Rule("(?<![$L])(ن?می) ([$L]+)", "$1\u200c$2", "نیم‌فاصله"),
        Rule("([$L]+) (ها|های|هایی|تر|ترین)(?![$L])", "$1\u200c$2", "نیم‌فاصله"),
        Rule("(?<![$L])([$L]+) \\1(?![$L])", "$1", "واژهٔ تکراری", smoothOnly = true),
    )

    private val formal = listOf("تو" to "شما", "مرسی" to "سپاسگزارم", "ممنون" to "سپاسگزارم", "باشه" to "بسیار خب")

    private fun JSONObject.s(key: String) = if (isNull(key)) "" else optString(key).trim()

    /** Persian digits. */
    fun fa(n: Any) = n.toString().map { if (it in '0'..'9') '\u06F0' + (it - '0') else it }.joinToString("")

    /** Applies [rules] to [text]; each replacement becomes a {from, to, why} change. */
    private fun apply(text: String, rules: List<Rule>, changes: JSONArray): String = rules.fold(text) { s, r ->
        r.regex.replace(s) { m ->
            val to = Regex("\\$(\\d)").replace(r.to) { m.groupValues[it.groupValues[1].toInt()] }
            changes.put(JSONObject().put("from", m.value).put("to", to).put("why", r.why))
            to
        }
    }.trim()

    private fun result(text: String, changes: JSONArray, notes: String) =
        JSONObject().put("text", text).put("changes", changes).put("notes", notes)

    private fun counted(changes: JSONArray) =
        if (changes.length() == 0) "ایرادی پیدا نشد." else fa(changes.length()) + " مورد درست شد."

    fun fix(text: String, smooth: Boolean): JSONObject {
        val changes = JSONArray()
        val out = apply(text, rules.filter { smooth || !it.smoothOnly }, changes)
        return result(out, changes, counted(changes))
    }

    private fun words(pairs: List<Pair<String, String>>, why: String) =
        pairs.map { Rule("(?<![$L])${it.first}(?![$L])", it.second, why) }

    /** Fixes the text, then moves its words toward the tone: formal or friendly word swaps. */
    fun tone(text: String, tone: String): JSONObject {
        val changes = JSONArray()
        var out = apply(text, rules.filter { !it.smoothOnly }, changes)
        if (Regex("رسمی|اداری|formal").containsMatchIn(tone)) out = apply(out, words(formal, "لحنِ $tone"), changes)
        if (Regex("صمیمی|دوستانه|friendly").containsMatchIn(tone)) out = apply(out, words(formal.map { it.second to it.first }, "لحنِ $tone"), changes)
        return result(out, changes, "لحن: $tone. " + counted(changes))
    }

    /** Follows the instruction: short/summary keeps the first sentence, formal/friendly changes tone; the text is always fixed. */
    fun free(text: String, instruction: String): JSONObject {
        val source = text.ifBlank { instruction }
        val changes = JSONArray()
        var out = apply(source, rules, changes)
        if (Regex("کوتاه|خلاصه|short").containsMatchIn(instruction)) {
            val first = out.split(Regex("(?<=[.!؟?])\\s+|\n")).first()
            if (first != out) changes.put(JSONObject().put("from", out.removePrefix(first).trim()).put("to", "").put("why", "کوتاه‌تر"))
            out = first
        }
        if (Regex("رسمی|اداری|صمیمی|دوستانه").containsMatchIn(instruction)) {
            val t = tone(out, instruction)
            out = t.getString("text")
            (0 until t.getJSONArray("changes").length()).forEach { changes.put(t.getJSONArray("changes").get(it)) }
        }
        return result(out, changes, "دستور: $instruction")
    }

    /** Letter reply: {type, org, recipient, subject, body, closing, sender}. */
    fun letter(fields: JSONObject): JSONObject {
        val details = BackendStandIn.need(fields, "details", 5)
        val body = fix(details, true).getString("text")
        val subject = body.split(Regex("[.!؟?\n]")).first().trim().let { if (it.length > 60) it.take(60).trim() + "…" else it }
        return JSONObject().put("type", fields.s("type")).put("org", fields.s("organization"))
            .put("recipient", fields.s("recipient")).put("subject", subject)
            .put("body", "احتراماً، $body").put("closing", "با سپاس").put("sender", fields.s("sender"))
    }

    /**
     * Résumé reply: {lang, name, title, contact, target, summary, sections:[{title, items[]}]}, read from
     * the raw text's "label: value" lines (name, title, contact in that order) and "label:" sections.
     */
    fun resume(raw: String, target: String, english: Boolean): JSONObject {
        val head = ArrayList<String>()
        val sections = ArrayList<Pair<String, MutableList<String>>>()
        for (line in raw.lines().map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                sections.isEmpty() && head.size < 3 && ':' in line -> head += line.substringAfter(':').trim()
                line.endsWith(":") -> sections += line.dropLast(1).trim() to ArrayList()
                sections.isEmpty() -> head += line
                else -> sections.last().second += line.split('؛', ';').map { fix(it, false).getString("text") }.filter { it.isNotBlank() }
            }
        }
        val english4 = listOf("Experience", "Education", "Skills", "Other")
        val out = JSONArray()
        sections.forEachIndexed { i, (title, items) ->
            if (items.isNotEmpty()) out.put(JSONObject().put("title", if (english) english4.getOrElse(i) { title } else title).put("items", JSONArray(items)))
        }
        val name = head.getOrElse(0) { "" }
        val title = head.getOrElse(1) { "" }
        if (name.isBlank()) throw Reply(400, "نام لازم است.")
        val summary = listOf(title, target).filter { it.isNotBlank() }.joinToString(if (english) ", " else "، ")
        return JSONObject().put("lang", if (english) "en" else "fa").put("name", name).put("title", title)
            .put("contact", head.getOrElse(2) { "" }).put("target", target).put("summary", summary).put("sections", out)
    }

    /** Caption reply: {variants:[{text, hashtags[]}]} with count variants built from the topic, platform and tone. */
    fun caption(topic: String, platform: String, tone: String, count: Int, hashtags: Boolean): JSONObject {
        val mark = if (Regex("رسمی|formal").containsMatchIn(tone)) "." else "!"
        val texts = listOf("$topic$mark", "$topic؛ همین حالا در $platform$mark", "$tone و تازه: $topic$mark")
        val tags = (Regex("[$L\\w]{2,}").findAll(topic).map { it.value } + platform.trim().replace(' ', '_'))
            .filter { it.isNotBlank() }.distinct().map { "#$it" }.take(5).toList()
        val variants = JSONArray()
        for (i in 0 until count.coerceIn(1, 5)) {
            variants.put(JSONObject().put("text", texts[i % texts.size])
                .put("hashtags", JSONArray(if (hashtags) tags.drop(i % tags.size.coerceAtLeast(1)) + tags.take(i % tags.size.coerceAtLeast(1)) else emptyList())))
        }
        return JSONObject().put("variants", variants)
    }

    /** Ask reply: {answer}, the question's own writing checked with the fix rules. */
    fun ask(question: String, history: Int): JSONObject {
        val fixed = fix(question, false)
        val changes = fixed.getJSONArray("changes")
        val lines = (0 until changes.length()).map { changes.getJSONObject(it) }.map { "• ${it.getString("from")} ← ${it.getString("to")} (${it.getString("why")})" }
        val answer = (if (lines.isEmpty()) "نوشتهٔ پرسش ایرادی ندارد." else "شکلِ درست: ${fixed.getString("text")}\n" + lines.joinToString("\n")) +
            (if (history > 0) "\n(" + fa(history) + " پیامِ قبلی دیده شد.)" else "")
        return JSONObject().put("answer", answer)
    }
}
