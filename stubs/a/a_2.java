// Forwarding name: R8 merge of kotlin.io.CloseableKt.closeFinally (f) and the app's non-null JSON string getter (A).
package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import org.json.JSONObject;

public final class a_2 {
    private a_2() {}
    public static void f(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static String A(JSONObject json, String key) { return json.optString(key, ""); }
}
