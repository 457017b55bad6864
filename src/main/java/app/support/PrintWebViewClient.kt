/*
 * Sends each finished WebView page to the system print service as an A4 job.
 */
package app.support

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

class PrintWebViewClient(private val context: Context, private val url: String) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        val manager = context.getSystemService("print") as PrintManager
        // The job name comes from the constructor url, not the callback's, with slashes turned to
        // dashes and cut to 40 characters, e.g. "a/b" becomes "a-b".
        val jobName = this.url.replace('/', '-').take(40)
        manager.print(jobName, view.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build())
    }
}
