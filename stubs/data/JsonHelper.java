// Forwarding name: the app's non-null JSON string getter (app.util.JsonUtils.readString).
package data;

import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {}
    public static String string(JSONObject o, String key) { return app.util.JsonUtils.readString(o, key); }
}
