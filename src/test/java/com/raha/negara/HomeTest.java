/*
 * Robolectric UI tests that start MainActivity through AppRule on a fixed 411x891dp xhdpi screen.
 * Each test taps visible labels, types into fields by index and waits for texts, then checks the
 * result on screen or in the static LetterStore, MessageState and PersianTextNormalizer. The store
 * keeps letters in a static list and also writes them to the shared preferences key "docs", so
 * tests can check both memory and what survives a restart.
 */
package com.raha.negara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.letter.LetterMode;
import app.letter.LetterStore;
import app.letter.PersianTextNormalizer;
import app.letter.SavedLetter;
import app.support.AppState;
import app.support.MessageState;
import java.util.List;
import kotlin.Pair;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home, the tool route host and Back, the clipboard card, the offline quick fixer and its rules,
 *  the message banner and the local document store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class HomeTest {
    /**
     * AppRule supplies the activity controller and the start, idle, find, tap, type and wait
     * helpers that every test here uses.
     */
    @Rule public AppRule app = new AppRule();

    /**
     * LetterStore.letters and MessageState.state are static and outlive a single test, so without
     * this a letter or banner left by one test would show up in the next.
     */
    @Before public void reset() {
        LetterStore.letters.clear();
        MessageState.state.setValue(null);
    }

    /**
     * Goes through OnBackPressedDispatcher so the app's own back handling runs, then idles so the
     * navigator has popped before anything is asserted.
     */
    private void back() {
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        app.idle();
    }

    /**
     * Builds a fix-mode letter with id "id-" + input and output input + "." (for example doc("d7")
     * has id "id-d7"); tests find it on screen by that output text.
     */
    private static SavedLetter doc(String input) {
        return new SavedLetter(LetterMode.fix, "غلط‌گیری", input, input + ".", List.of(), null, List.of(), null, null,
                "id-" + input, false, 0L);
    }

    @Test public void homeShowsToolsFreeChipAndRecentDocuments() {
        app.start();
        // Added after start, so the recent list must react to a store change instead of reading it
        // only once.
        LetterStore.addLetter(doc("نامهٔ قدیمی"));
        app.waitForText("اولین کار رایگان است");
        app.waitForText("آخرین نوشته‌ها");
        for (String s : new String[] {"فارسی را درست و زیبا بنویس", "متنِ کپی‌شده را ویرایش کن", "نیم‌فاصله‌گذارِ سریع"})
            assertNotNull(s + app.texts(), app.find(s));
        for (LetterMode m : LetterMode.values()) assertNotNull(m.title, app.find(m.subtitle));
        // Tapping the saved letter's output text, with its trailing dot, opens that document for
        // further editing.
        app.tap("نامهٔ قدیمی.");
        app.waitForText("ادامهٔ ویرایش");
    }

    @Test public void eachToolCardOpensItsFormAndBackReturnsHome() {
        app.start();
        // Each pair is a card label and a text that only that card's form shows.
        String[][] forms = {{"درست‌نویسی", "ویرایش کن"}, {"تغییرِ لحن", "بازنویسی کن"}, {"دستورِ آزاد", "انجام بده"},
                {"نامهٔ اداری", "نامه را بنویس"}, {"رزومه", "رزومه را بساز"}, {"کپشن", "سه نسخه بنویس"},
                {"سؤال بپرس", "سؤالت را بنویس…"}, {"نیم‌فاصله‌گذارِ سریع", "درست کن"}};
        for (String[] f : forms) {
            app.tap(f[0]);
            assertNotNull(f[0] + app.texts(), app.find(f[1]));
            // A size of 2 means home plus exactly one form route, so a card tap pushes a single
            // entry.
            assertEquals(2, app.controller.get().navigator.backStack.size());
            back();
            assertNotNull(f[0], app.find("فارسی را درست و زیبا بنویس"));
        }
    }

    @Test public void copiedTextCardOpensTheProofReaderWithTheClipboard() {
        MainActivity a = app.start();
        // The clipboard is filled after start and before the tap, so the card must read it when
        // tapped.
        a.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", "من می روم خانه"));
        app.tap("متنِ کپی‌شده را ویرایش کن");
        assertNotNull(app.texts().toString(), app.find("فقط غلط‌گیری"));
        assertNotNull(app.find("من می روم خانه"));
    }

    @Test public void quickFixerFixesOfflineAndSaysWhenNothingIsFound() {
        app.start();
        app.tap("نیم‌فاصله‌گذارِ سریع");
        // The input has an Arabic kaf and spaced-out affixes; the fixer corrects three spots: the
        // letter, the plural suffix and the verb prefix.
        app.type(0, "كتاب ها را می خوانم");
        app.tap("درست کن");
        assertNotNull(app.find("کتاب‌ها را می‌خوانم"));
        assertNotNull(app.texts().toString(), app.find("۳ مورد درست شد."));
        // Fixing the already fixed text finds nothing, which switches the result to the
        // nothing-found message.
        app.tap("درست کن");
        assertNotNull(app.find("موردی پیدا نشد؛ متنت مرتب است."));
    }

    @Test public void normalizerRulesAndCount() {
        // The rule count is pinned at 9, and each case gives input, expected text and number of
        // fixes; "كتاب ها" counts 2, one for the letter swap and one for joining the plural
        // suffix.
        assertEquals(9, PersianTextNormalizer.rules.size());
        String[][] cases = {{"من می روم", "من می‌روم", "1"}, {"نمی دانم", "نمی‌دانم", "1"}, {"كتاب ها", "کتاب‌ها", "2"},
                {"بزرگ ترین", "بزرگ‌ترین", "1"}, {"خانه ی من", "خانه‌ی من", "1"}, {"سلام , خوبی ?", "سلام، خوبی؟", "2"},
                {"یک  دو", "یک دو", "1"}, {"کمی بعد", "کمی بعد", "0"}, {"hello , you?", "hello , you?", "0"}};
        for (String[] c : cases) {
            Pair<String, Integer> r = PersianTextNormalizer.normalize(c[0]);
            assertEquals(c[0], c[1], r.getFirst());
            assertEquals(c[0], Integer.valueOf(c[2]), r.getSecond());
        }
    }

    @Test public void bannerShowsAMessageThenHidesIt() {
        app.start();
        app.tap("نیم‌فاصله‌گذارِ سریع");
        app.type(0, "می روم");
        app.tap("درست کن");
        app.tap("کپی");
        assertNotNull(app.find("کپی شد."));
        // A blank message is ignored and leaves the current one in place.
        MessageState.setMessage("  ");
        assertEquals("کپی شد.", MessageState.state.getValue());
        // The banner hides by itself after some time, so the test polls instead of asserting at
        // once.
        app.waitFor("banner hidden", () -> app.find("کپی شد.") == null);
    }

    @Test public void savedDocumentIsListedAfterARestart() throws Exception {
        app.start();
        LetterStore.addLetter(doc("پیش از بستن"));
        // Destroying the activity and emptying the in-memory list forces the next start to reload
        // letters from preferences.
        app.controller.pause().stop().destroy();
        LetterStore.letters.clear();
        app.start();
        app.waitForText("پیش از بستن.");
        // Exactly one letter after reload, so loading does not duplicate entries.
        assertEquals(1, LetterStore.letters.size());
    }

    @Test public void storeKeepsNewestFirstAndTrimsTo400() throws Exception {
        app.start();
        // 401 inserts go newest first and the store keeps 400, so d0 is dropped: d_k ends at index
        // 400-k, d400 at 0 and d1 at 399.
        for (int i = 0; i < 401; i++) LetterStore.addLetter(doc("d" + i));
        assertEquals(400, LetterStore.letters.size());
        assertEquals("id-d400", ((SavedLetter) LetterStore.letters.get(0)).id);
        assertEquals("id-d1", ((SavedLetter) LetterStore.letters.get(399)).id);
        // The persisted JSON array is trimmed to the same 400.
        assertEquals(400, new JSONArray(AppState.prefs().getString("docs", "")).length());
        SavedLetter edited = new SavedLetter(LetterMode.tone, "", "x", "y", List.of(), null, List.of(), null, null, "id-d7", true, 0L);
        LetterStore.updateLetter(edited);
        // updateLetter replaces by id in place and keeps the given object: d7 sits at 400-7 = 393.
        assertTrue(LetterStore.letters.get(393) == edited);
        // An id not in the store adds nothing.
        LetterStore.updateLetter(doc("unknown"));
        assertNull(LetterStore.letters.stream().filter(l -> ((SavedLetter) l).id.equals("id-unknown")).findFirst().orElse(null));
    }
}
