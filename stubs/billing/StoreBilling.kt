// Stand-in for the app-store billing client (outside this app): every purchase answers unpaid unless a test's own call pays it.
package billing

import org.json.JSONObject

object StoreBilling {
    private val paid = ArrayList<Pair<String, String>>()
    private var count = 0

    /** A test's own call: the store takes payment for [sku]; the app's next purchase of it succeeds. Returns the signed data. */
    @JvmStatic @JvmOverloads @Synchronized
    fun pay(sku: String, token: String = "standin-" + ++count): String {
        val data = JSONObject().put("productId", sku).put("purchaseToken", token).toString()
        paid += Pair(data, "standin-signature")
        return data
    }

    /** The app buys [sku]: (signed data, signature) of a purchase a test paid for, else null (unpaid). */
    @JvmStatic @Synchronized
    fun purchase(sku: String): Pair<String, String>? =
        paid.firstOrNull { JSONObject(it.first).optString("productId") == sku }?.also { paid.remove(it) }
}
