// App error text (missing app code): a Throwable as a message for the user.
package app.core

import java.io.IOException

/**
 * The app's ApiException already carries a user-facing message (the server's "error" or a
 * connection text); other failures get a plain generic text.
 */
fun Throwable.errorMessage(): String = when {
    javaClass.name == "app.support.ApiException" && !message.isNullOrBlank() -> message!!
    this is IOException -> "ارتباط برقرار نشد. اینترنت را بررسی کنید."
    else -> "کار انجام نشد. دوباره امتحان کن."
}
