package com.raha.negara;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.app.Dialog;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import androidx.compose.ui.platform.ViewRootForTest;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.letter.LetterDoc;
import app.letter.LetterMode;
import app.letter.CaptionVariant;
import app.letter.LetterStore;
import app.letter.ModeSelected;
import app.letter.ResumeData;
import app.letter.TextChange;
import app.letter.SavedLetter;
import app.support.AppState;
import app.support.MessageState;
import app.support.SupportDefaults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The saved documents and the settings page, on documents seeded through LetterStore. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = {DocumentsTest.PrintingWebView.class, DocumentsTest.RecordingPrintManager.class})
public class DocumentsTest {
    @Rule public AppRule app = new AppRule();
    private final List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());

    @Before public void reset() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        AppState.init(ApplicationProvider.getApplicationContext());
        LetterStore.letters.clear();
        LetterStore.signerState.setValue("");
        LetterStore.orgState.setValue("");
        MessageState.messageState.setValue(null);
    }

    @After public void noCrash() { if (!crashes.isEmpty()) throw new AssertionError(crashes.get(0)); }

    private static SavedLetter doc(LetterMode tool, String input, String output, String notes, LetterDoc letter, String id, boolean starred) {
        return new SavedLetter(tool, "", input, output, Collections.emptyList(), notes, Collections.emptyList(), letter, null, id, starred, 1L);
    }

    private static SavedLetter fix() { return doc(LetterMode.fix, "سلام دنیا", "سلام، دنیا", "ویرگول افزوده شد", null, "fix1", false); }

    private static SavedLetter letter() {
        LetterDoc d = new LetterDoc();
        d.subject = "درخواستِ مرخصی"; d.body = "با سلام، خواهشمند است"; d.recipient = "مدیرِ محترم"; d.sender = "علی";
        return doc(LetterMode.letter, "مرخصی", null, null, d, "let1", true);
    }

    /** Seeds the documents as the app saves them, then starts the app (which loads them back from the preferences). */
    private void start(SavedLetter... docs) {
        for (int i = docs.length - 1; i >= 0; i--) LetterStore.addLetter(docs[i]);
        app.start();
    }

    /** Process death and a new start: the static state is lost, the preferences stay. */
    private void restart() {
        app.controller.pause().stop().destroy();
        LetterStore.letters.clear();
        LetterStore.signerState.setValue("");
        LetterStore.orgState.setValue("");
        SupportDefaults.appearance.setIntValue(0);
        app.start();
    }

    /** The clickable nodes that show no text (icon buttons), in drawing order. */
    private List<SemanticsNode> icons() {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : app.nodes()) if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null && noText(n)) out.add(n);
        return out;
    }

    private static boolean noText(SemanticsNode n) {
        if (!AppRule.text(n).isEmpty()) return false;
        for (SemanticsNode c : n.getChildren()) if (!noText(c)) return false;
        return true;
    }

    private void tap(SemanticsNode n) {
        ((kotlin.jvm.functions.Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        app.idle();
    }

    /** The top-bar icon after Back: 0 star, 1 share, 2 delete (a letter has its fields button first). */
    private void tapTopIcon(int i) { tap(icons().get(1 + i)); }

    /** The node showing exactly text in the open dialog (Compose dialogs have their own window), or null. */
    private static SemanticsNode inDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), text);
    }

    private static SemanticsNode find(View v, String text) {
        if (v instanceof ViewRootForTest) return find(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            SemanticsNode n = find(((ViewGroup) v).getChildAt(i), text);
            if (n != null) return n;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode n, String text) {
        if (AppRule.text(n).equals(text)) return n;
        for (SemanticsNode c : n.getChildren()) { SemanticsNode f = find(c, text); if (f != null) return f; }
        return null;
    }

    private void tapInDialog(String text) {
        SemanticsNode n = inDialog(text);
        while (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) n = n.getParent();
        tap(n);
    }

    /** Records the WebView the print action builds and stands in for its print adapter (no Chromium here). */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        static WebView last;
        @RealObject WebView real;
        @Implementation protected void setWebViewClient(WebViewClient c) { super.setWebViewClient(c); last = real; }
        @Implementation protected PrintDocumentAdapter createPrintDocumentAdapter(String name) { return null; }
    }

    /** Records the print jobs asked of the system print service. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        static final List<String> jobs = new ArrayList<>();
        @Implementation protected PrintJob print(String name, PrintDocumentAdapter a, PrintAttributes attrs) { jobs.add(name + "|" + attrs.getMediaSize().getId()); return null; }
    }

    private String savedDocs() { return AppState.preferences().getString("docs", ""); }

    private void openSettings() { tap(icons().get(0)); app.waitForText("تنظیمات"); }

    private void openHistory() { openSettings(); app.click("همهٔ نوشته‌ها"); app.waitForText("جست‌وجو در نوشته‌ها"); }

    @Test public void historyListsSearchesAndFilters() {
        start(fix(), letter(), doc(LetterMode.caption, "کافه", "قهوهٔ تازه", null, null, "cap1", false),
                doc(LetterMode.tone, "متن", "متنِ دیگر", null, null, "tone1", false));
        openHistory();
        List<String> all = app.texts();
        assertTrue(all.toString(), all.contains("سلام، دنیا") && all.contains("درخواستِ مرخصی") && all.contains("قهوهٔ تازه"));
        app.type(0, "مرخصی");
        assertNotNull(app.find("درخواستِ مرخصی"));
        assertNull(app.find("سلام، دنیا"));
        app.type(0, "ناموجود");
        app.waitForText("چیزی پیدا نشد.");
        app.type(0, "");
        app.click("ستاره‌دار");
        assertNotNull(app.find("درخواستِ مرخصی"));
        assertNull(app.find("قهوهٔ تازه"));
        app.click("همه");
        app.click("ویرایش‌ها");
        assertNotNull(app.find("سلام، دنیا"));
        assertNotNull("a tone change is an edit too", app.find("متنِ دیگر"));
        assertNull(app.find("درخواستِ مرخصی"));
        app.click("همه");
        app.click("کپشن");
        assertNotNull(app.find("قهوهٔ تازه"));
        assertNull(app.find("سلام، دنیا"));
    }

    @Test public void emptyHistorySaysWritingsStayHere() {
        start();
        openHistory();
        assertNotNull(app.texts().toString(), app.find("این‌جا می‌ماند"));
    }

    @Test public void openDocumentShowsOutputNotesAndCopies() {
        start(fix());
        app.click("سلام، دنیا");
        app.waitForText("ادامهٔ ویرایش");
        assertNotNull(app.find("ویرگول افزوده شد"));
        app.click("کپی");
        ClipboardManager cm = (ClipboardManager) AppState.appContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("سلام، دنیا", cm.getPrimaryClip().getItemAt(0).getText().toString());
        app.waitForText("کپی شد.");
    }

    @Test public void starFlipsAndIsSaved() throws Exception {
        start(fix());
        app.click("سلام، دنیا");
        app.waitForText("ادامهٔ ویرایش");
        tapTopIcon(0);
        assertTrue(((SavedLetter) LetterStore.letters.get(0)).starred);
        assertTrue(new JSONArray(savedDocs()).getJSONObject(0).getBoolean("starred"));
        tapTopIcon(0);
        assertFalse(((SavedLetter) LetterStore.letters.get(0)).starred);
        assertFalse(new JSONArray(savedDocs()).getJSONObject(0).getBoolean("starred"));
    }

    @Test public void deleteAsksFirstThenRemovesEverywhere() throws Exception {
        start(fix(), doc(LetterMode.tone, "متن", "متنِ دیگر", null, null, "tone1", false));
        app.click("سلام، دنیا");
        app.waitForText("ادامهٔ ویرایش");
        tapTopIcon(2);
        assertNotNull(inDialog("حذفِ نوشته؟"));
        tapInDialog("انصراف");
        assertNull(inDialog("حذفِ نوشته؟"));
        assertEquals(2, LetterStore.letters.size());
        tapTopIcon(2);
        tapInDialog("حذف");
        assertEquals(1, LetterStore.letters.size());
        assertEquals("tone1", ((SavedLetter) LetterStore.letters.get(0)).id);
        assertEquals(1, new JSONArray(savedDocs()).length());
        assertNull(app.find("ادامهٔ ویرایش"));
    }

    @Test public void shareSendsTheText() throws Exception {
        start(fix(), letter(), new SavedLetter(LetterMode.resume, "فارسی", "نام: سارا", null, Collections.emptyList(), null, Collections.emptyList(),
                null, new ResumeData(false, new JSONObject().put("name", "سارا").put("title", "حسابدار")), "res1", false, 1L));
        assertEquals("سلام، دنیا", shared("سلام، دنیا"));
        // the letter and the résumé as their page shows them, not the raw notes
        assertEquals("مدیرِ محترم\n\nدرخواستِ مرخصی\n\nبا سلام، خواهشمند است\n\nعلی", shared("درخواستِ مرخصی"));
        assertEquals("سارا\n\nحسابدار", shared("سارا"));
    }

    /** Opens the document listed as title on Home, taps share (the top bar's last icon but one) and returns the text sent, back on Home. */
    private String shared(String title) {
        app.click(title);
        app.waitForText("PDF / چاپ");
        List<SemanticsNode> top = icons();
        tap(top.get(top.size() - 2));
        Intent chooser = Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        app.controller.get().navigator.onBack();
        app.idle();
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test public void continueEditingOpensTheEditorWithTheOutput() {
        start(fix());
        app.click("سلام، دنیا");
        app.waitForText("ادامهٔ ویرایش");
        app.click("ادامهٔ ویرایش");
        app.waitFor("editor", () -> app.find("ادامهٔ ویرایش") == null);
        ModeSelected route = (ModeSelected) app.controller.get().navigator.backStack.get(2);
        assertEquals(LetterMode.fix, route.mode);
        assertTrue(app.texts().toString(), app.texts().contains("سلام، دنیا"));
    }

    @Test public void letterFieldsEditedAndSaved() throws Exception {
        start(letter());
        app.click("درخواستِ مرخصی");
        app.waitForText("با سلام");
        tapTopIcon(0);
        app.waitForText("امضاکننده");
        app.type(5, "مرخصیِ دو روزه");
        app.click("ذخیره");
        app.waitForText("مرخصیِ دو روزه");
        assertNull(app.find("امضاکننده"));
        assertEquals("مرخصیِ دو روزه", ((SavedLetter) LetterStore.letters.get(0)).letter.subject);
        assertTrue(savedDocs().contains("مرخصیِ دو روزه"));
    }

    @Test public void pdfPrintsAnA4JobNamedFromTheDocument() {
        RecordingPrintManager.jobs.clear();
        start(doc(LetterMode.free, "x", "a<b> & 'c'\nخطِ دوم", null, null, "free/2345678", false));
        app.click("a<b>");
        app.waitForText("PDF / چاپ");
        app.click("PDF / چاپ");
        String html = Shadows.shadowOf(PrintingWebView.last).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>a&lt;b&gt; &amp; &#39;c&#39;</p><p>خطِ دوم</p>"));
        WebView view = PrintingWebView.last;
        Shadows.shadowOf(view).getWebViewClient().onPageFinished(view, "file:///android_res/");
        assertEquals(List.of("دستورِ آزاد free-234|ISO_A4"), RecordingPrintManager.jobs);
    }

    @Test public void settingsPage() {
        start();
        openSettings();
        for (String t : new String[] {"امضا و سربرگِ نامه‌ها", "ظاهر", "کیف‌پول و شارژ", "پشتیبانی و گزارش مشکل", "نسخهٔ ۱.۰"})
            assertNotNull(t, app.find(t));
    }

    @Test public void signerAndOrganisationSurviveARestart() {
        start();
        openSettings();
        app.type(0, "علی رضایی، کارشناس");
        app.type(1, "شرکتِ نمونه");
        assertEquals("علی رضایی، کارشناس", LetterStore.signerState.getValue());
        restart();
        assertEquals("علی رضایی، کارشناس", LetterStore.signerState.getValue());
        assertEquals("شرکتِ نمونه", LetterStore.orgState.getValue());
        openSettings();
        assertNotNull(app.find("شرکتِ نمونه"));
    }

    @Test public void darkThemeSurvivesARestart() {
        start();
        openSettings();
        app.click("تیره");
        assertEquals(2, AppState.preferences().getInt("appearance", 0));
        restart();
        assertEquals(2, SupportDefaults.appearance.getIntValue());
    }

    @Test public void storeKeepsTheNewest400AndIgnoresAnUnknownUpdate() throws Exception {
        for (int i = 0; i < 401; i++) LetterStore.letters.add(doc(LetterMode.fix, "in" + i, "out" + i, null, null, "d" + i, false));
        LetterStore.addLetter(fix());
        assertEquals(400, LetterStore.letters.size());
        assertEquals("fix1", ((SavedLetter) LetterStore.letters.get(0)).id);
        assertEquals("d398", ((SavedLetter) LetterStore.letters.get(399)).id);
        LetterStore.updateLetter(doc(LetterMode.fix, "", "", null, null, "nobody", true));
        assertEquals(400, new JSONArray(savedDocs()).length());
        assertFalse(savedDocs().contains("nobody"));
    }

    @Test public void everyPartOfADocumentSurvivesARestart() {
        SavedLetter l = letter();
        LetterStore.addLetter(new SavedLetter(LetterMode.caption, "اینستاگرام", "کافه", null, List.of(new TextChange("الف", "ب", "چرا")), "n",
                List.of(new CaptionVariant("قهوه", List.of("#قهوه"))), l.letter, null, "all1", true, 5L));
        app.start();
        restart();
        SavedLetter r = (SavedLetter) LetterStore.letters.get(0);
        assertEquals(List.of("all1", "caption", "اینستاگرام", "کافه", true, 5L, "ب", "چرا", "#قهوه", "مدیرِ محترم", "علی"),
                List.of(r.id, r.tool.name(), r.option, r.input, r.starred, r.created, r.changes.get(0).right, r.changes.get(0).formattedChangesRightKey,
                        r.captions.get(0).hashtags.get(0), r.letter.recipient, r.letter.sender));
        assertNull(r.output);
    }

    @Test public void brokenSavedListKeepsWhatWasRead() throws Exception {
        JSONArray docs = new JSONArray().put(fix().toJson()).put("not a document");
        AppState.preferences().edit().putString("docs", docs.toString()).putString("signer", "مریم").commit();
        app.start();
        assertEquals(1, LetterStore.letters.size());
        assertEquals("مریم", LetterStore.signerState.getValue());
    }
}
