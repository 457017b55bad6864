// App JSON helpers (missing app code): builders and null-safe readers, Java-visible as app.util.JsonUtils.
@file:JvmName("JsonUtils")
package app.util

import org.json.JSONArray
import org.json.JSONObject

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { pairs.forEach { put(it.first, it.second ?: JSONObject.NULL) } }

fun jsonArrayOf(items: List<*>): JSONArray = JSONArray(items)

/** The string at [key], "" when it is missing or null. */
fun readString(o: JSONObject, key: String): String = if (o.isNull(key)) "" else o.optString(key)


/** The objects of the array at [key]; a missing array gives an empty list. */
fun optObjectList(o: JSONObject, key: String): List<JSONObject> =
    o.optJSONArray(key)?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } } ?: emptyList()

fun JSONObject.string(key: String): String = readString(this, key)

fun JSONObject.array(key: String): List<JSONObject> = optObjectList(this, key)

fun JSONObject.stringList(key: String): List<String> =
    optJSONArray(key)?.let { a -> (0 until a.length()).map { if (a.isNull(it)) "" else a.optString(it) } } ?: emptyList()
