// Forwarding names: the app's JSON helpers as LetterStore and the ticket list call them.
package app.json;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {}
    public static JSONArray toJson(Collection<?> items) { return new JSONArray(items); }
    public static String getString(JSONObject o, String key) { return app.util.JsonUtils.readString(o, key); }
}
