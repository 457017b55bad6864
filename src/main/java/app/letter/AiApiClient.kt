/*
 * Wraps each AI feature in one POST to a relative endpoint through NetworkClient, with the request
 * body built by jsonObjectOf. Each method suspends until the reply arrives and casts it to
 * JSONObject, so a reply of any other shape throws. It then pairs the result with "cost_rial" read
 * by optLong, which yields 0 when that field is absent. askQuestion alone extracts its "answer"
 * string, while the others return the whole response for the caller to read. Nothing is kept
 * between calls.
 */
package app.letter

import app.support.NetworkClient
import app.util.jsonArrayOf
import app.util.jsonObjectOf
import app.util.readString
import org.json.JSONObject

object AiApiClient {
    /** Callers also reach the object as AiApiClient.instance. */
    @JvmStatic val instance get() = this
    // Each history entry pairs an "is from user" flag with the message text.
    suspend fun askQuestion(question: String, history: List<Pair<Boolean, String>>): Pair<String, Long> {
        // History order is kept: each pair becomes a role object, true giving "user" and false
        // "assistant", and "context" always goes out empty.
        val response = NetworkClient.post("/ask", jsonObjectOf(
            "question" to question,
            "context" to "",
            "history" to jsonArrayOf(history.map { message ->
                jsonObjectOf(
                    "role" to if (message.first) "user" else "assistant",
                    "text" to message.second
                )
            })
        )) as JSONObject
        return Pair(readString(response, "answer"), response.optLong("cost_rial"))
    }

    suspend fun generateCaption(topic: String, platform: String, tone: String, hashtags: Boolean): Pair<JSONObject, Long> {
        // The request always asks for three captions. The hashtags flag is passed through as a
        // JSON boolean.
        val response = NetworkClient.post("/caption", jsonObjectOf(
            "topic" to topic,
            "platform" to platform,
            "tone" to tone,
            "count" to 3,
            "hashtags" to hashtags
        )) as JSONObject
        return Pair(response, response.optLong("cost_rial"))
    }

    suspend fun fixText(text: String, smooth: Boolean): Pair<JSONObject, Long> {
        // The smooth flag picks the server mode, true sending "smooth" and false "light".
        val response = NetworkClient.post("/fix", jsonObjectOf(
            "text" to text,
            "mode" to if (smooth) "smooth" else "light"
        )) as JSONObject
        return Pair(response, response.optLong("cost_rial"))
    }

    suspend fun runFreeInstruction(text: String, instruction: String): Pair<JSONObject, Long> {
        val response = NetworkClient.post("/free", jsonObjectOf(
            "text" to text,
            "instruction" to instruction
        )) as JSONObject
        return Pair(response, response.optLong("cost_rial"))
    }

    suspend fun submitLetter(map: Map<*, *>): Pair<JSONObject, Long> {
        // The caller's map is turned into a JSON object by org.json's map constructor and nested
        // under "fields".
        val response = NetworkClient.post("/letter", jsonObjectOf(
            "fields" to JSONObject(map)
        )) as JSONObject
        return Pair(response, response.optLong("cost_rial"))
    }

    suspend fun translateResume(raw: String, target: String, english: Boolean): Pair<JSONObject, Long> {
        // The english flag picks the language code sent, "en" when true and "fa" when false.
        val response = NetworkClient.post("/resume", jsonObjectOf(
            "raw" to raw,
            "target" to target,
            "lang" to if (english) "en" else "fa"
        )) as JSONObject
        return Pair(response, response.optLong("cost_rial"))
    }

    suspend fun changeTone(text: String, tone: String): Pair<JSONObject, Long> {
        val response = NetworkClient.post("/tone", jsonObjectOf(
            "text" to text,
            "tone" to tone
        )) as JSONObject
        return Pair(response, response.optLong("cost_rial"))
    }
}
