/*
 * Posts the push token on the IO dispatcher and saves it to preferences only when the call
 * succeeds.
 */
package app.support

import app.util.jsonObjectOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun registerPushToken(token: String) {
    runCatching {
        val body = jsonObjectOf(
            Pair("token", token),
            Pair("platform", "android")
        )
        // A network error or a reply that is not a JSONObject counts as failure.
        withContext(Dispatchers.IO) {
            NetworkClient.send("/v1/push", "POST", body)
        } as JSONObject
    }.onSuccess {
        // Remember which token the backend already knows about
        AppState.prefs().edit().putString("push_sent", token).apply()
    }
}
