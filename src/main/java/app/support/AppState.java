package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import app.letter.LetterStore;

import org.json.JSONArray;

/**
 * The app holder: context, preferences, brand, app name, version, device id and
 * the offered update. MainActivity calls init, then load.
 */
public final class AppState {
    public static Context appContext;
    public static Brand brand;
    public static String version = "";
    public static String appVersion = "";
    /** The device id from SupportActions kind 3. */
    public static final androidx.compose.runtime.MutableState deviceState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The UpdateInfo the update check offers, or null; the update dialog sets it back to null. */
    public static final androidx.compose.runtime.MutableState update = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private static SharedPreferences preferences;
    private static String appId = "";

    private AppState() {
    }

    public static void init(Context context) {
        Context c = context.getApplicationContext();
        appContext = c;
        preferences = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        appId = c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
        try {
            String name = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            version = name != null ? name : "1.0";
        } catch (Exception e) {
            version = "1.0";
        }
        appVersion = version;
        // (light, dark) RGB pairs: primary, background, surface, surface variant, stroke, text, muted text.
        brand = new Brand(new kotlin.Pair(6176488, 11771391L), new kotlin.Pair(16250363, 1183766L), new kotlin.Pair(16777215, 1841698L),
                new kotlin.Pair(15789304, 2499374L), new kotlin.Pair(14933740, 3486015L), new kotlin.Pair(1775907, 15591155L),
                new kotlin.Pair(7236218, 10657454L));
        deviceState.setValue(new SupportActions(3).invoke());
    }

    /** Saved documents ("docs"), signer, organisation and appearance from the preferences. */
    public static void load() {
        LetterStore.letters.clear();
        try {
            JSONArray docs = new JSONArray(preferences.getString("docs", "[]"));
            for (int i = 0; i < docs.length(); i++) {
                LetterStore.letters.add(app.letter.SavedLetter.fromJson(docs.getJSONObject(i)));
            }
        } catch (Exception e) {
            // A broken list leaves the documents read so far.
        }
        LetterStore.signerState.setValue(preferences.getString("signer", ""));
        LetterStore.orgState.setValue(preferences.getString("org", ""));
        SupportDefaults.appearance.setIntValue(preferences.getInt("appearance", 0));
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context context() {
        return appContext;
    }

    public static SharedPreferences prefs() {
        return preferences;
    }

    public static SharedPreferences preferences() {
        return preferences;
    }

    public static String getAppId() {
        return appId;
    }

    public static String appName() {
        return appId;
    }
}
