package com.raha.negara;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.support.NetworkClient;
import backend.BackendStandIn;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the backend stand-in, points the app at it and runs MainActivity; reads and taps the screen through the
 *  semantics tree, as a user sees it. */
public class AppRule extends ExternalResource {
    public BackendStandIn backend;
    public ActivityController<MainActivity> controller;

    @Override protected void before() {
        // Frames come as the clock moves (15 ms apart), as on a device, so idle() can lay out between them.
        ShadowChoreographer.setPaused(true);
        backend = BackendStandIn.start();
        NetworkClient.useBackend(backend.url, backend.certificate);
    }

    @Override protected void after() {
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
        // Compose's main-thread dispatcher must see what it queued run, or it stays "scheduled" for later tests: the
        // looper runs until replies still on their way (the stopped backend fails them fast) have come and gone.
        ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int quiet = 0; quiet < 5; quiet = main.getNextScheduledTaskTime().isZero() ? quiet + 1 : 0) {
            main.runToEndOfTasks();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Pays a 50,000-toman package at the gateway stand-in, as a payment made in the browser: the wallet is credited
     *  without the app keeping the order. */
    public void topUp() throws Exception {
        String order = ((org.json.JSONObject) NetworkClient.send("/wallet/topup", "POST", new org.json.JSONObject().put("package", "p50"))).getString("order_id");
        NetworkClient.send("/_standin/pay/" + order, "GET", null);
    }

    public MainActivity start() { return start(null); }

    public MainActivity start(android.content.Intent intent) {
        controller = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
        idle();
        return controller.get();
    }

    /** Runs the main looper for a moment, so recomposition and posted work happen, laying the screens out between frames
     *  as drawing would: Robolectric's legacy graphics draw nothing, and Compose lays out in draw, so lazy lists would
     *  neither compose their items nor scroll on the current layout. */
    public void idle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (ViewRootForTest r : roots()) if (r != null) r.measureAndLayoutForTest();
        }
    }

    /** Idles until the condition holds (network replies come on other threads), at most ten seconds. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + "; screen: " + texts());
            idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    public void waitForText(String text) { waitFor(text, () -> find(text) != null); }

    /** The shown dialogs' windows (Compose dialogs and sheets), topmost first, then the activity's. */
    private List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        List<android.app.Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(dialogs);
        for (android.app.Dialog d : dialogs) {
            ViewRootForTest r = d.isShowing() ? findRoot(d.getWindow().getDecorView()) : null;
            if (r != null) out.add(r);
        }
        out.add(findRoot(controller.get().getWindow().getDecorView()));
        return out;
    }

    private static ViewRootForTest findRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = findRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Every node of the unmerged semantics trees, dialogs first. */
    public List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest r : roots()) walk(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) walk(c, out);
    }

    public static String text(SemanticsNode n) {
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) for (AnnotatedString a : t) sb.append(a.getText());
        AnnotatedString e = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (e != null) sb.append(e.getText());
        return sb.toString();
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) { String t = text(n); if (!t.isEmpty()) out.add(t); }
        return out;
    }

    /** The first node whose text contains the given text. */
    public SemanticsNode find(String text) {
        for (SemanticsNode n : nodes()) if (text(n).contains(text)) return n;
        return null;
    }

    /** Taps the nearest clickable node at or above the node that shows the text. */
    public void click(String text) {
        SemanticsNode n = find(text);
        if (n == null) throw new AssertionError("no node with text " + text + "; screen: " + texts());
        while (n != null && SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) n = n.getParent();
        if (n == null) throw new AssertionError("nothing clickable at " + text);
        ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    /** Taps the clickable ancestor of the first node whose whole text is the given text. */
    public void tap(String text) {
        for (SemanticsNode n : nodes()) {
            if (!text(n).equals(text)) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                if (SemanticsConfigurationKt.getOrNull(p.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                    ((Function0<?>) p.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + "; screen: " + texts());
    }

    /** Types into the index-th text field on the screen. */
    @SuppressWarnings("unchecked")
    public void type(int index, String value) {
        int i = 0;
        for (SemanticsNode n : nodes()) {
            if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) continue;
            if (i++ != index) continue;
            ((Function1<AnnotatedString, Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            idle();
            return;
        }
        throw new AssertionError("no text field #" + index + "; screen: " + texts());
    }
}
