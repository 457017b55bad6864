/*
 * Tests the wallet screens, top-up through the browser gateway and through the app store, the
 * low-balance path, the pending-payment check on resume, and the formatting of amounts and times.
 * The wallet sheet and the dialogs live in windows of their own, so this class gathers semantics
 * nodes from every window (all, screen) and clicks through them with tap, tapLast and tapSettings.
 * PaymentManager's suspend functions are called straight from Java through run, which blocks until
 * the coroutine finishes. Before each test, reset clears PaymentManager's and MessageState's
 * static state and sets the clock to 0.
 */
package com.raha.negara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.util.FormatKt;
import app.support.AppState;
import app.support.MessageState;
import app.support.NetworkClient;
import app.support.PaymentManager;
import app.support.Product;
import billing.StoreBilling;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Wallet and payments (the "open"=wallet extra) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class WalletTest {
    @Rule public final AppRule app = new AppRule();

    @Before public void reset() {
        MessageState.messageState.setValue(null);
        PaymentManager.lastError.setValue(null);
        PaymentManager.isCheckingOut.setValue(false);
        PaymentManager.INSTANCE.getLoaded().setValue(false);
        PaymentManager.INSTANCE.getProducts().setValue(Collections.emptyList());
        PaymentManager.INSTANCE.getClock().setTime(0);
        PaymentManager.INSTANCE.setProcessing(false);
        // Grants POST_NOTIFICATIONS through Robolectric's application shadow, so any check for
        // that permission passes.
        shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test public void packageOpensGatewayAndKeepsOrder() {
        MainActivity activity = app.start();
        // The wallet is reached through the settings icon, which has no text to tap it by.
        tapSettings();
        app.click("کیف\u200cپول و شارژ");
        waitShown("۱۰۰ هزار تومان");
        // ۱۱۰٬۰۰۰ is p100's credit of 1,100,000 rial, shown in toman.
        waitShown("اعتبار: ۱۱۰٬۰۰۰ تومان");
        tap("۵۰ هزار تومان");
        // The wait is for the order to be saved as pending in preferences. idle then lets the
        // browser Intent start.
        app.waitFor("gateway", () -> AppState.prefs().getString("pay_pending", null) != null);
        app.idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // ord1 because BackendStandIn numbers orders by its count of orders, so this must be the
        // first order that backend has seen.
        assertEquals(app.backend.url + "/_standin/pay/ord1", view.getDataString());
        assertEquals("ord1", AppState.prefs().getString("pay_pending", null));
    }

    @Test public void storePurchaseCreditsOnlyWhenPaid() {  // opened by the "open"=wallet extra
        // The Intent carries open=wallet, so the wallet opens without going through settings.
        app.start(new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("open", "wallet"));
        waitShown("اعتبار: ۱۱۰٬۰۰۰ تومان");
        // The first try comes before anything has been paid in StoreBilling, so it fails and
        // nothing is charged.
        tapLast("خرید از فروشگاه");
        waitShown("خرید انجام نشد؛ مبلغی کم نشد.");
        // Marks credit_100 as paid. The second try then goes through and credits p100's 1,100,000
        // rial, ۱۱۰٬۰۰۰ toman.
        StoreBilling.pay("credit_100");
        tapLast("خرید از فروشگاه");
        waitShown("کیف\u200cپول شارژ شد: ۱۱۰٬۰۰۰ تومان");
        waitShown("+ ۱۱۰٬۰۰۰ تومان");
    }

    @Test public void historyListsTopUpsAndCharges() throws Exception {
        app.start();
        app.topUp();
        NetworkClient.send("/ask", "POST", new JSONObject().put("question", "سلام"));
        // topUp buys p50 (500,000 rial). The first /ask uses the free job and books 0. The second
        // costs 1000 rial, shown as − ۱۰۰ تومان, and leaves 499,000 rial, which is ۴۹٬۹۰۰ toman.
        NetworkClient.send("/ask", "POST", new JSONObject().put("question", "سلام"));
        // A new Intent with open=wallet reopens the wallet on the activity that is already
        // running.
        app.controller.newIntent(new Intent().putExtra("open", "wallet"));
        waitShown("− ۱۰۰ تومان");
        List<String> s = screen();
        // The package id, the +50,000 top-up and the charge note ask must all be on screen.
        assertTrue(s.toString(), s.contains("p50") && s.contains("+ ۵۰٬۰۰۰ تومان") && s.contains("ask"));
        assertTrue(s.contains("۴۹٬۹۰۰ تومان"));
    }

    @Test public void lowBalanceDialogOpensWallet() throws Exception {
        app.start();
        // Spends the free job directly. The question then sent from the UI costs 1000 rial against
        // a balance of 0 and is refused with 402.
        NetworkClient.send("/ask", "POST", new JSONObject().put("question", "سلام"));
        app.click("سؤال بپرس");
        app.type(0, "نیم‌فاصله چیست؟");
        app.click("ارسال");
        waitShown("موجودی کافی نیست.");
        waitShown("شارژِ کیف\u200cپول");
        tap("شارژِ کیف\u200cپول");
        waitShown("بسته\u200cهای شارژ");
        // Opening the wallet from the dialog clears the stored error.
        assertNull(PaymentManager.lastError.getValue());
    }

    @Test public void resumeRefreshesWalletThenVerifiesPendingPayment() throws Exception {
        app.start();
        // Waits for the first wallet load before topping up.
        app.waitFor("wallet", () -> PaymentManager.INSTANCE.getLoaded().getValue());
        app.topUp();  // paid in the browser, not kept as pending here
        // A second p50 order is created and saved as pending without being paid.
        String paid = pendingOrder();
        // Pausing and then resuming starts both the wallet refresh and the pending-order check.
        app.controller.pause().resume();
        app.waitFor("pending payment check", () -> PaymentManager.INSTANCE.isProcessing().getValue());
        // 500,000 is the balance in rial after the one paid p50 top-up.
        assertEquals(500000L, PaymentManager.INSTANCE.getClock().now());  // refreshed before the check began
        NetworkClient.send("/_standin/pay/" + paid, "GET", null);  // the gateway confirms while the app polls
        waitShown("کیف\u200cپول شارژ شد: ۵۰٬۰۰۰ تومان");
        // The pending order is removed once it has been settled.
        assertNull(AppState.prefs().getString("pay_pending", null));
        String failed = pendingOrder();
        // This order is failed at the gateway before the app checks it. BackendStandIn then
        // reports its status as failed and credits nothing.
        NetworkClient.send("/_standin/pay/" + failed + "?result=failed", "GET", null);
        app.controller.pause().resume();
        waitShown("پرداخت انجام نشد؛ مبلغی کم نشد.");
        assertNull(AppState.prefs().getString("pay_pending", null));
        // 1,000,000 rial comes from the two paid p50 orders; the failed one added nothing.
        assertEquals(1000000L, PaymentManager.INSTANCE.getClock().now());
    }

    @Test public void gatewayErrorKeepsNoOrder() {
        MainActivity activity = app.start();
        // p0 is not one of BackendStandIn's packages, so the top-up request is refused with 400
        // and بسته پیدا نشد.
        Product unknown = new Product("p0", "?", 1000, 1000, "");
        assertFalse((Boolean) run(c -> PaymentManager.INSTANCE.openGateway(activity, unknown, c)));
        assertEquals("بسته پیدا نشد.", MessageState.messageState.getValue());
        assertNull(AppState.prefs().getString("pay_pending", null));
        // The error reaches MessageState, and the call leaves neither a pending order nor a
        // browser Intent behind.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test public void purchaseCreditIsPackageCreditElseBalanceDeltaAndReuseGivesNull() {
        MainActivity activity = app.start();
        app.waitFor("wallet", () -> PaymentManager.INSTANCE.getLoaded().getValue());
        String p100 = StoreBilling.pay("credit_100", "t1");
        // With products loaded, the credit is p100's package credit of 1,100,000 rial.
        assertEquals(1_100_000L, run(c -> PaymentManager.INSTANCE.getPaymentDuration(activity, p100, "s", c)));
        // The products are emptied, so the next credit must come from the change in balance:
        // 1,600,000 after minus 1,100,000 before gives 500,000.
        PaymentManager.INSTANCE.getProducts().setValue(Collections.emptyList());
        String p50 = StoreBilling.pay("credit_50", "t2");
        assertEquals(500_000L, run(c -> PaymentManager.INSTANCE.getPaymentDuration(activity, p50, "s", c)));
        MessageState.messageState.setValue(null);
        // Reusing p50's purchase gets a 409 from the backend. The call returns null and sets no
        // message.
        assertNull(run(c -> PaymentManager.INSTANCE.getPaymentDuration(activity, p50, "s", c)));
        assertNull(MessageState.messageState.getValue());
        // 1,600,000 is 1,100,000 plus 500,000; the reused purchase added nothing.
        assertEquals(1_600_000L, PaymentManager.INSTANCE.getClock().now());
        StoreBilling.purchase("credit_100");  // leaves the billing stand-in with nothing paid for later tests
        StoreBilling.purchase("credit_50");
    }

    @Test public void amountsInTomanWithPersianDigitsAndTimes() {
        // formatAmount takes rial and shows toman, a tenth of it, with Persian digits and ٬
        // between thousands: 125,000 gives ۱۲٬۵۰۰.
        assertEquals("۱۲٬۵۰۰ تومان", FormatKt.formatAmount(125_000));
        assertEquals("۱۱۰٬۰۰۰ تومان", FormatKt.formatAmount(1_100_000));
        // 9 rial is under one toman and is rounded down to ۰.
        assertEquals("۰ تومان", FormatKt.formatAmount(9));
        assertEquals(1_700_000_000_000L, FormatKt.parseTime("2023-11-14T22:13:20Z"));
        // The same instant written in UTC and at +03:30 gives the same epoch milliseconds.
        assertEquals(1_700_000_000_000L, FormatKt.parseTime("2023-11-15T01:43:20+03:30"));
        // Text that cannot be parsed gives 0 instead of throwing.
        assertEquals(0L, FormatKt.parseTime("دیروز"));
    }

    private String pendingOrder() throws Exception {
        // Creates the order through the API, without the gateway UI, and saves it as
        // PaymentManager's pending order.
        String order = ((JSONObject) NetworkClient.send("/wallet/topup", "POST", new JSONObject().put("package", "p50"))).getString("order_id");
        PaymentManager.INSTANCE.savePendingPayment(order);
        return order;
    }

    /**
     * The Java form of a suspend lambda: it receives the Continuation and returns either the
     * result or Kotlin's suspension marker.
     */
    private interface Call { Object call(kotlin.coroutines.Continuation<Object> c); }

    private static Object run(Call call) {
        // runBlocking runs the suspend call to completion on this thread and returns its value; a
        // null result stays null.
        try { return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c)); }
        catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /** The top bar's settings icon: the first clickable button without text. */
    private void tapSettings() {
        // The first node in traversal order that has a Role and no text is taken as the icon, so a
        // textless button placed earlier would be hit instead.
        for (SemanticsNode n : app.nodes())
            if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getRole()) != null && AppRule.text(n).isEmpty()) {
                ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                app.idle();
                return;
            }
        throw new AssertionError("no settings button");
    }

    // The wallet sheet and the low-balance dialog are dialogs: their own windows, which AppRule does not read.
    @SuppressWarnings("unchecked")
    private List<SemanticsNode> all() {
        List<SemanticsNode> out = new ArrayList<>();
        try {
            // WindowManagerGlobal's private mViews list holds the root view of each window,
            // dialogs included, and is read by reflection.
            Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            // The list is copied first, because a dialog opening or closing can change it while it
            // is being walked.
            for (View v : new ArrayList<>((List<View>) f.get(g))) {
                ViewRootForTest r = root(v);
                // Unmerged nodes are used, so texts inside a button stay separate nodes.
                if (r != null) walk(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        return out;
    }

    private static ViewRootForTest root(View v) {
        // A depth-first search for the Compose view that exposes semantics. A window without one
        // gives null and is skipped.
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Each node is added before its children, so nodes come out in tree order.
     */
    private static void walk(SemanticsNode n, List<SemanticsNode> out) { out.add(n); for (SemanticsNode c : n.getChildren()) walk(c, out); }

    private List<String> screen() {
        List<String> out = new ArrayList<>();
        // Keeps only nodes that have text, across all windows.
        for (SemanticsNode n : all()) if (!AppRule.text(n).isEmpty()) out.add(AppRule.text(n));
        return out;
    }

    private void waitShown(String text) {
        app.waitFor(text, () -> screen().stream().anyMatch(t -> t.contains(text)));
        // Checked again after the wait, so that a failure lists the texts on screen.
        if (!screen().stream().anyMatch(t -> t.contains(text))) throw new AssertionError(text + " not in " + screen());
    }

    private void tap(String text) { tapNode(text, false); }
    private void tapLast(String text) { tapNode(text, true); }

    private void tapNode(String text, boolean last) {
        SemanticsNode hit = null;
        // Without last, the first match is kept. With last, the loop keeps overwriting hit and
        // ends on the final match.
        for (SemanticsNode n : all()) if (AppRule.text(n).contains(text)) { hit = n; if (!last) break; }
        while (hit != null && SemanticsConfigurationKt.getOrNull(hit.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) hit = hit.getParent();
        if (hit == null) throw new AssertionError("nothing clickable at " + text + "; screen: " + screen());
        ((Function0<?>) hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // idle lets the click's effects settle before the test reads the screen again.
        app.idle();
    }
}
