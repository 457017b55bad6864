/*
 * Bundles three unrelated no-argument actions behind one tag, with the meaning of arg1 to arg3 set
 * by the caller for each tag. Each branch casts the arguments back to the types it expects, so
 * arguments passed in another order fail with ClassCastException when invoked.
 */
package app.support;

import android.content.Context;
import android.webkit.WebView;

/**
 * What the three arguments hold depends on kind: an update dismissal for 0, a CloseTicket launch
 * for 1, and HTML loading otherwise.
 */
public final class HtmlWebViewAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the arguments in order with no type checks; tag 1 has its own constructor below.
     */
    public HtmlWebViewAction(Object first, Object second, Object third, int tag) {
        this.kind = tag;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int tag = this.kind;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (tag) {
            case 0:
                // Only optional updates may be dismissed, and not while a download is in progress
                if (!((UpdateInfo) first).force && ((Float) ((androidx.compose.runtime.MutableState) second).getValue()) == null) {
                    ((androidx.compose.runtime.MutableState) third).setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // arg3 holds the key and arg2 holds the state, matching how the tag-1 constructor
                // stores them.
                CloseTicket closeTicket = new CloseTicket((String) third, (androidx.compose.runtime.MutableState) second, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, closeTicket);
                return kotlin.Unit.INSTANCE;
            default:
                Context context = (Context) first;
                String content = (String) second;
                String name = (String) third;
                // Each argument is checked for null before the WebView is built, and a null throws
                // here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "html");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                WebView webView = new WebView(context);
                webView.getSettings().setAllowFileAccess(true);
                webView.setWebViewClient(new PrintWebViewClient(context, name));
                webView.loadDataWithBaseURL("file:///android_res/", content, "text/html", "utf-8", null);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The stored order differs from the parameter order: the key goes to arg3 and the state to
     * arg2.
     */
    public HtmlWebViewAction(kotlinx.coroutines.CoroutineScope scope, String key, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.arg1 = scope;
        this.arg3 = key;
        this.arg2 = mutableState;
    }
}
