// Forwarding names: the app's JSON helpers as the wallet code calls them (see app.util.JsonUtils).
package json

import app.util.array
import app.util.jsonObjectOf
import app.util.readString
import org.json.JSONObject

fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = jsonObjectOf(*pairs)

fun JSONObject.objects(key: String): List<JSONObject> = array(key)

fun JSONObject.str(key: String): String = readString(this, key)
