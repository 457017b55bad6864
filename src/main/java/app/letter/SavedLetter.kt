/*
 * Models one saved document and turns it into and back from the JSONObject form that AppState.load
 * reads through fromJson. Only letter and starred can change after construction. The id and
 * created time default to a fresh random UUID and the current time.
 */
package app.letter

import app.util.LetterDocParser
import app.util.array
import app.util.jsonArrayOf
import app.util.jsonObjectOf
import app.util.string
import app.util.stringList
import org.json.JSONObject
import java.util.UUID

/** A saved document (Home and the history also call it AiRequest): the tool's input and its result. */
class SavedLetter(
    @JvmField val tool: LetterMode,
    @JvmField val option: String,
    @JvmField val input: String,
    @JvmField val output: String? = null,
    @JvmField val changes: List<TextChange> = emptyList(),
    @JvmField val notes: String? = null,
    @JvmField val captions: List<CaptionVariant> = emptyList(),
    @JvmField var letter: LetterDoc? = null,
    @JvmField val resume: ResumeData? = null,
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField var starred: Boolean = false,
    @JvmField val created: Long = System.currentTimeMillis(),
) {
    /** The notes block and the main text block of the document page. */
    @JvmField val note: String = notes ?: ""
    /**
     * Fixed at construction from output; a null output gives an empty string.
     */
    @JvmField val description: String = output ?: ""

    /**
     * The keys match those fromJson reads: a change's formattedChangesRightKey goes out as "why",
     * and letter is written with its current value, since it is a var.
     */
    fun toJson(): JSONObject = jsonObjectOf(
        "id" to id, "tool" to tool.name, "option" to option, "input" to input, "output" to output, "notes" to notes,
        "starred" to starred, "created" to created,
        "changes" to jsonArrayOf(changes.map { jsonObjectOf("from" to it.left, "to" to it.right, "why" to it.formattedChangesRightKey) }),
        "captions" to jsonArrayOf(captions.map { jsonObjectOf("text" to it.text, "hashtags" to jsonArrayOf(it.hashtags)) }),
        "letter" to letter?.let { LetterDocParser.toJson(it) },
        "resume" to resume?.let { jsonObjectOf("english" to it.english, "json" to it.json) },
    )

    companion object {
        // Missing or odd fields fall back: a tool name that LetterMode.valueOf rejects becomes
        // fix, an empty id gets a new UUID, a missing created becomes 0 and a missing starred
        // false, and a resume without json gets an empty JSONObject; output and notes stay null
        // when absent or JSON null.
        @JvmStatic
        fun fromJson(o: JSONObject): SavedLetter = SavedLetter(
            tool = runCatching { LetterMode.valueOf(o.string("tool")) }.getOrDefault(LetterMode.fix),
            option = o.string("option"),
            input = o.string("input"),
            output = if (o.isNull("output")) null else o.string("output"),
            changes = o.array("changes").map { TextChange(it.string("from"), it.string("to"), it.string("why")) },
            notes = if (o.isNull("notes")) null else o.string("notes"),
            captions = o.array("captions").map { CaptionVariant(it.string("text"), it.stringList("hashtags")) },
            letter = o.optJSONObject("letter")?.let { LetterDocParser.parse(it) },
            resume = o.optJSONObject("resume")?.let { ResumeData(it.optBoolean("english"), it.optJSONObject("json") ?: JSONObject()) },
            id = o.string("id").ifEmpty { UUID.randomUUID().toString() },
            starred = o.optBoolean("starred"),
            created = o.optLong("created"),
        )
    }
}
