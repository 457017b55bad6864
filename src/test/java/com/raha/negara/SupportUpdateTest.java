/*
 * Robolectric tests, with legacy graphics, for the support ticket screens, the update dialog and
 * install flow, push token registration, push notifications and the device id. They drive the UI
 * through AppRule plus local helpers that walk Compose semantics trees, including the separate
 * window a Compose dialog opens. Backend data is seeded and read back by calling
 * NetworkClient.send directly. Before each test the message and pending update are cleared and
 * notification permission is granted, so no banner or update dialog is left over. Tests that seed
 * tickets before the app starts call AppState.init first.
 */
package com.raha.negara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import android.provider.Settings;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.support.AppState;
import app.support.MessageState;
import app.support.NetworkClient;
import app.support.PushService;
import app.support.PushTokenRegistrationKt;
import app.support.UpdateCheckSuspend;
import app.support.UpdateInfo;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Support desk, update, push and device id. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SupportUpdateTest {
    @Rule public AppRule app = new AppRule();
    /**
     * Shown on the support list, so waiting for it confirms the list is open.
     */
    private static final String HINT = "پاسخِ پشتیبانی همین‌جا می‌آید";

    @Before public void reset() {
        MessageState.messageState.setValue(null);
        AppState.update.setValue(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Home → the top-bar settings icon (the one clickable without text) → "پشتیبانی و گزارش مشکل". */
    private void openSupport() {
        app.start();
        // Takes the first clickable node whose whole subtree has no text and stops after one tap.
        for (SemanticsNode n : app.nodes()) if (clickable(n) && deepText(n).isEmpty()) { tap(n); break; }
        app.click("پشتیبانی و گزارش مشکل");
        app.waitForText(HINT);
    }

    private static boolean clickable(SemanticsNode n) {
        // A node counts as clickable when its semantics config has an OnClick action.
        return SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    private void tap(SemanticsNode n) {
        while (!clickable(n)) n = n.getParent();
        ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.idle();
    }

    private static String deepText(SemanticsNode n) {
        // Joins the node's text with every descendant's text depth-first; the result is empty only
        // if no node below has text.
        StringBuilder sb = new StringBuilder(AppRule.text(n));
        for (SemanticsNode c : n.getChildren()) sb.append(deepText(c));
        return sb.toString();
    }

    /** The node showing text in the open dialog (Compose dialogs have their own window), or null. */
    private static SemanticsNode inDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is searched, and a dismissed one counts as not found.
        return d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), text);
    }

    private static SemanticsNode find(View v, String text) {
        // A Compose root exposes its semantics owner; the unmerged tree is searched so a single
        // text inside a merged button can still be matched.
        if (v instanceof ViewRootForTest) return find(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        // Other view groups are searched depth-first and the first match wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            SemanticsNode n = find(((ViewGroup) v).getChildAt(i), text);
            if (n != null) return n;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode n, String text) {
        // Substring match in pre-order, so a node whose text only contains the search text is
        // returned before its children.
        if (AppRule.text(n).contains(text)) return n;
        for (SemanticsNode c : n.getChildren()) { SemanticsNode f = find(c, text); if (f != null) return f; }
        return null;
    }

    private static JSONObject call(String path, String method, JSONObject body) {
        // Talks to the backend without the UI; the reply is cast to a JSONObject, so only calls
        // that answer with an object fit here.
        return (JSONObject) NetworkClient.send(path, method, body);
    }

    private static JSONObject release(long versionCode, int size) throws Exception {
        // Publishes a release for this package with the given version code and size; the returned
        // object carries the sha256 later checked against the download.
        return call("/_standin/release", "POST", new JSONObject().put("package", "com.raha.negara").put("versionCode", versionCode)
                .put("versionName", "2.0").put("notes", "نسخهٔ آزمایشی").put("size", size));
    }

    @Test public void ticketListStartsEmpty() {
        openSupport();
        app.waitForText("هنوز درخواستی ثبت نکرده‌ای.");
        assertNotNull(app.find("درخواستِ تازه"));
    }

    @Test public void newTicketWithCategoryAndScreenshot() throws Exception {
        openSupport();
        app.click("درخواستِ تازه");
        app.click("پرداخت");
        // Field 1 is the text and field 0 the title; leaving the title empty makes the first send
        // fail with the required-field message.
        app.type(1, "پول کم شد ولی شارژ نشد.");
        app.click("ارسال");
        app.waitForText("«title» لازم است.");
        app.type(0, "پرداخت ناموفق");
        // A 40x30 PNG in the cache dir stands as the picked image.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.click("افزودنِ عکسِ صفحه");
        ShadowActivity activity = shadowOf(app.controller.get());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        // The attach button starts a picker for a result, and the test answers it with the file's
        // URI.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        app.waitForText("عکس پیوست شد");
        app.click("ارسال");
        app.waitForText(HINT);  // back on the list, where the new request shows
        app.waitForText("پرداخت ناموفق");
        // The first ticket in a fresh backend gets id t1; the chosen category chip is sent as
        // "payment".
        JSONObject ticket = call("/support/tickets/t1", "GET", null);
        assertEquals("payment", ticket.getString("category"));
        assertTrue(ticket.getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"));
    }

    @Test public void ticketDetailReplyAndClose() throws Exception {
        AppState.init(RuntimeEnvironment.getApplication());
        call("/support/tickets", "POST", new JSONObject().put("category", "bug").put("title", "برنامه بسته می‌شود").put("text", "هنگام ذخیره بسته می‌شود."));
        // The ticket and its answer exist before support opens, so the list shows the answered
        // status at once.
        call("/_standin/support/t1/answer", "POST", new JSONObject().put("text", "نسخهٔ تازه را نصب کنید."));
        openSupport();
        app.waitForText("برنامه بسته می‌شود");
        assertNotNull(app.find("پاسخ داده شد"));
        app.click("برنامه بسته می‌شود");
        app.waitForText("نسخهٔ تازه را نصب کنید.");
        assertNotNull(app.find("پشتیبانی"));
        app.type(0, "نصب کردم، درست شد.");
        app.click("ارسال");
        // Waits until the sending indicator is gone before looking for the sent reply.
        app.waitFor("reply sent", () -> app.find("در حالِ ارسال") == null);
        app.waitForText("نصب کردم، درست شد.");
        app.click("بستنِ درخواست");
        // After closing, the close button and the reply field are gone and the closed status
        // shows.
        app.waitFor("closed", () -> app.find("بستنِ درخواست") == null);
        assertNull(app.find("توضیحِ بیشتر"));
        assertNotNull(app.find("بسته شد"));
        assertEquals("closed", call("/support/tickets/t1", "GET", null).getString("status"));
    }

    @Test public void refusedReplyShowsServerError() throws Exception {
        AppState.init(RuntimeEnvironment.getApplication());
        call("/support/tickets", "POST", new JSONObject().put("title", "شارژ کیف‌پول").put("text", "چطور شارژ کنم؟"));
        openSupport();
        app.waitForText("شارژ کیف‌پول");
        app.click("شارژ کیف‌پول");
        app.waitForText("بستنِ درخواست");
        // The ticket is closed on the backend after its detail is open, so the screen still offers
        // a reply that the server refuses and whose error text is shown.
        call("/support/tickets/t1/close", "POST", null);
        app.type(0, "هنوز منتظرم");
        app.click("ارسال");
        app.waitForText("درخواست بسته شده است.");
    }

    @Test public void updateDownloadsVerifiesAndInstalls() throws Exception {
        JSONObject published = release(2, 150_000);
        app.start();
        // A release with version code 2 is offered in a dialog as soon as the app starts.
        app.waitFor("update dialog", () -> inDialog("نسخهٔ آزمایشی") != null);
        tap(inDialog("به‌روزرسانی"));
        ShadowActivity activity = shadowOf(app.controller.get());
        // Install permission is not granted yet, so the app first sends the user to the
        // unknown-sources settings.
        app.waitFor("settings intent", () -> activity.peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, activity.getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming acts as coming back from settings with permission now granted,
        // after which the app starts the package install intent.
        app.controller.pause().resume();
        app.idle();
        Intent install = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update/update-2.apk");
        // The downloaded APK's SHA-256 must equal the hash the backend published.
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath())));
        assertEquals(published.getString("sha256"), sha);
    }

    @Test public void badHashDeletesDownloadAndShowsError() throws Exception {
        release(2, 1000);
        app.start();
        app.waitFor("update dialog", () -> inDialog("نسخهٔ آزمایشی") != null);
        // Republishing version 2 with another size after the dialog shows makes the downloaded
        // file differ from the hash the app holds, which this test expects to fail.
        release(2, 2000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        tap(inDialog("به‌روزرسانی"));
        app.waitForText("دانلودِ نسخهٔ تازه انجام نشد");
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "update/update-2.apk").exists());
        // After the failed check the file is deleted and no install intent is started.
        assertNull(shadowOf(app.controller.get()).getNextStartedActivity());
    }

    @Test public void updateOfferedOnlyForNewerVersion() throws Exception {
        AppState.init(RuntimeEnvironment.getApplication());
        release(1, 100);
        // Version code 1 is not newer, so no update is returned; 5 returns info with an https URL.
        assertNull(check());
        release(5, 100);
        UpdateInfo info = check();
        assertEquals(5, info.versionCode);
        assertTrue(info.url.startsWith("https://"));
    }

    private static UpdateInfo check() throws Exception {
        // Runs the suspend check synchronously in runBlocking with a null second argument.
        return (UpdateInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new UpdateCheckSuspend(RuntimeEnvironment.getApplication(), null).invoke(scope, c));
    }

    @Test public void pushTokenRegisteredOnStart() throws Exception {
        app.start();
        String device = (String) AppState.deviceState.getValue();
        app.waitFor("push_sent", () -> AppState.prefs().getString("push_sent", null) != null);
        // The backend stores the push token under the device id, and the same token is saved as
        // "push_sent".
        assertEquals(app.backend.pushTokens.get(device), AppState.prefs().getString("push_sent", null));
        AppState.prefs().edit().remove("push_sent").commit();
        // After clearing "push_sent", registering an empty token stores nothing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PushTokenRegistrationKt.registerPushToken("", c));
        assertNull(AppState.prefs().getString("push_sent", null));
    }

    @Test public void pushMessageBecomesNotificationThatOpensSupport() {
        Application context = RuntimeEnvironment.getApplication();
        PushService service = Robolectric.setupService(PushService.class);
        Map<String, String> data = Map.of("title", "پاسخِ پشتیبانی", "body", "به درخواستت پاسخ دادیم.", "open", "support", "id", "t1");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(new RemoteMessage(data));
        // With notification permission denied the message posts no notification.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(new RemoteMessage(data));
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        // The notification's content intent carries "open" as "support".
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("support", open.getStringExtra("open"));
        // Starting the app with that intent opens the support list directly.
        app.start(open);
        app.waitForText(HINT);
    }

    @Test public void deviceIdFromAndroidIdElseRandom() {
        Application context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "ABCDEF0123456789");
        AppState.init(context);
        // The id is "and" plus the lowercased ANDROID_ID and is saved in preferences as "device".
        assertEquals("andabcdef0123456789", AppState.deviceState.getValue());
        assertEquals("andabcdef0123456789", AppState.prefs().getString("device", null));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "1111");
        AppState.init(context);
        // Once saved, a changed ANDROID_ID does not change the id.
        assertEquals("andabcdef0123456789", AppState.deviceState.getValue());
        // With the saved id removed, a null, blank or this listed ANDROID_ID gives "and" followed
        // by 32 hex digits instead.
        for (String bad : new String[]{null, " ", "9774d56d682e549c"}) {
            AppState.prefs().edit().remove("device").commit();
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, bad);
            AppState.init(context);
            assertTrue(bad + "", ((String) AppState.deviceState.getValue()).matches("and[0-9a-f]{32}"));
        }
    }
}
