/*
 * Drives each writing tool through the app's UI and checks both what the screen shows and what
 * ends up in LetterStore. open starts the app, waits for the free-job banner that marks the home
 * page as ready, and taps a tool card. run presses the tool's action button, then waits until
 * exactly one letter is saved and the navigator holds only home plus the document page. Before
 * each test, reset clears the static letters, message and payment error, so one test's results
 * cannot leak into the next. The error texts and prices checked here are the ones BackendStandIn
 * gives, such as its 400 for a missing field and its 402 for a short balance.
 */
package com.raha.negara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.letter.DocumentRef;
import app.letter.LetterMode;
import app.letter.LetterStore;
import app.letter.SavedLetter;
import app.support.AppState;
import app.support.MessageState;
import app.support.PaymentManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The writing tools run against the stand-in: proof-reading, tone, free instruction, the editor's free
 *  half-spacing, letter, résumé, caption, questions, the cost footer, and the AI
 *  call's error paths (server error in the banner, 402 opens the low-balance dialog). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ToolsTest {
    @Rule public AppRule app = new AppRule();

    @Before public void reset() {
        LetterStore.letters.clear();
        MessageState.state.setValue(null);
        PaymentManager.lastError.setValue(null);
    }

    /** Opens the tool [card] on a started app. */
    private void open(String card) {
        app.start();
        app.waitForText("اولین کار رایگان است");
        app.tap(card);
    }

    /** Taps [button], waits for the saved document's page and returns the document. */
    private SavedLetter run(String button) {
        app.tap(button);
        // The count is waited for rather than read at once, because the letter is saved only after
        // the tool's network call returns.
        app.waitFor("saved document", () -> LetterStore.letters.size() == 1);
        // The document replaces the tool's page: Back goes home.
        app.waitFor("document page", () -> app.controller.get().navigator.backStack.get(1) instanceof DocumentRef);
        // Exactly two entries, home and the document. A third would mean the document was pushed
        // on top of the tool page instead of replacing it.
        assertEquals(2, app.controller.get().navigator.backStack.size());
        return (SavedLetter) LetterStore.letters.get(0);
    }

    @Test public void proofReadingSavesTheCorrectedTextAndItsChanges() {
        open("درست‌نویسی");
        app.type(0, "من می روم به خانه ها");
        SavedLetter d = run("ویرایش کن");
        assertEquals(LetterMode.fix, d.tool);
        assertEquals("من می‌روم به خانه‌ها", d.output);
        // Two changes, one for each space turned into a half-space: «می روم» and «خانه ها».
        assertEquals(2, d.changes.size());
        // Also checks that the corrected text reached the document page, not only the store.
        app.waitForText("من می‌روم به خانه‌ها");
    }

    @Test public void toneRewritesInTheChosenTone() {
        open("تغییرِ لحن");
        app.type(0, "مرسی از تو");
        // The tone is chosen after typing and before running, and it decides the rewrite that is
        // asserted below.
        app.tap("رسمی و اداری");
        SavedLetter d = run("بازنویسی کن");
        assertEquals(LetterMode.tone, d.tool);
        assertEquals("سپاسگزارم از شما", d.output);
    }

    @Test public void freeInstructionFollowsTheChosenTip() {
        open("دستورِ آزاد");
        app.tap("کوتاه‌ترش کن");
        // The tip is chosen first and the text goes into the second field. d.option then keeps the
        // tip as the instruction that was used.
        app.type(1, "جملهٔ اول. جملهٔ دوم.");
        SavedLetter d = run("انجام بده");
        assertEquals("کوتاه‌ترش کن", d.option);
        assertEquals("جملهٔ اول.", d.output);
    }

    @Test public void refusedCallShowsTheServerErrorAndSavesNothing() {
        open("دستورِ آزاد");
        // Field 0 is the instruction. After trimming only one letter is left, under the three
        // characters that BackendStandIn's need() requires for instruction, so the call is refused
        // with 400 and «instruction» لازم است.
        app.type(0, "   ب");
        app.tap("انجام بده");
        app.waitForText("«instruction» لازم است.");
        assertEquals(0, LetterStore.letters.size());
        // Nothing is saved and the back stack is still home plus the tool page: a refused call
        // must not navigate.
        assertEquals(2, app.controller.get().navigator.backStack.size());
    }

    @Test public void editorHalfSpacesForFreeWithoutTheServer() {
        open("درست‌نویسی");
        app.type(0, "می روم");
        // This button fixes half-spaces locally, and the message waited for below reports the fix
        // as free.
        app.tap("اول نیم‌فاصله‌گذاریِ رایگان");
        app.waitForText("مورد نیم‌فاصله و علامت درست شد (رایگان).");
        assertNotNull(app.find("می‌روم"));
        assertEquals(0, LetterStore.letters.size());
        // No letter was saved and the free-job banner is still shown, so the local fix did not use
        // up the first free job.
        app.waitForText("اولین کار رایگان است");
    }

    @Test public void letterWriterSavesALetterAndRemembersTheSender() {
        open("نامهٔ اداری");
        app.type(0, "مدیر منابع انسانی");
        app.type(1, "علی رضایی");
        // Field 2 is left empty.
        app.type(3, "سه روز مرخصی برای مراسم عروسی");
        SavedLetter d = run("نامه را بنویس");
        assertEquals(LetterMode.letter, d.tool);
        assertEquals("مدیر منابع انسانی", d.letter.recipient);
        assertEquals("علی رضایی", d.letter.sender);
        assertTrue(d.letter.body, d.letter.body.contains("سه روز مرخصی"));
        // The sender must also be stored in preferences under signer; this is the "remembers the
        // sender" part of the test.
        assertEquals("علی رضایی", AppState.prefs().getString("signer", ""));
    }

    @Test public void resumeBuilderMakesAnEnglishResume() throws Exception {
        open("رزومه");
        // English is chosen before typing. The first section title is then the English
        // «Experience» even though the input is Persian.
        app.tap("English resume");
        app.type(0, "سارا احمدی");
        app.type(1, "حسابدار");
        app.type(2, "تهران");
        app.type(4, "حسابدار شرکت پارس از ۱۴۰۰");
        app.type(5, "کارشناسی حسابداری");
        app.type(6, "اکسل، سپیدار");
        SavedLetter d = run("رزومه را بساز");
        assertEquals(LetterMode.resume, d.tool);
        assertTrue(d.resume.english);
        assertEquals("سارا احمدی", d.resume.json.optString("name"));
        assertEquals("Experience", d.resume.json.getJSONArray("sections").getJSONObject(0).optString("title"));
    }

    @Test public void captionWriterSavesThreeVariants() {
        open("کپشن");
        app.type(0, "منوی پاییزی کافه");
        SavedLetter d = run("سه نسخه بنویس");
        assertEquals(LetterMode.caption, d.tool);
        assertEquals(3, d.captions.size());
        assertTrue(d.captions.get(0).hashtags.contains("#منوی"));
    }

    @Test public void questionIsAnsweredThenPutBackWhenTheBalanceIsShort() {
        open("سؤال بپرس");
        // The first question uses the free job: BackendStandIn charges 0 and clears its free flag.
        // The second question then costs ask's 1000 rial against a balance of 0, so it gets a 402
        // with موجودی کافی نیست. and that text lands in PaymentManager.lastError.
        app.type(0, "من می روم?");
        app.tap("ارسال");
        app.waitForText("شکلِ درست: من می‌روم؟");
        app.type(0, "سؤالِ دوم");
        app.tap("ارسال");
        app.waitForText("موجودی کافی نیست");
        assertEquals("موجودی کافی نیست.", PaymentManager.lastError.getValue());
        // The refused second question must still be in the input field, put back for another try.
        assertNotNull(app.find("سؤالِ دوم"));
        assertEquals(0, LetterStore.letters.size());
    }

    @Test public void chatShowsTheNewestAnswerLastWithoutScrollingByHand() throws Exception {
        open("سؤال بپرس");
        // Topped up first so that all four questions can be paid for.
        app.topUp();
        // Each answer ends by counting the earlier chat messages the server received. None are
        // sent with the first question, then 2, 4 and 6, as each question and answer adds two.
        String[] answerEnds = {"ایرادی ندارد.", "(۲ پیامِ قبلی دیده شد.)", "(۴ پیامِ قبلی دیده شد.)", "(۶ پیامِ قبلی دیده شد.)"};
        for (int i = 0; i < 4; i++) {
            app.type(0, "سؤالِ شمارهٔ " + (i + 1));
            app.tap("ارسال");
            String end = answerEnds[i];
            // The newest answer must be the last visible item without the test scrolling, which
            // shows that the list follows new messages.
            app.waitFor("answer " + (i + 1) + " last in the chat", () -> !chat().isEmpty() && chat().get(chat().size() - 1).endsWith(end));
        }
        // After four exchanges the first question has scrolled out of view. Its absence shows the
        // list sits at the bottom, rather than merely being long.
        assertFalse(chat().toString(), chat().contains("سؤالِ شمارهٔ 1"));
    }

    /** The texts of the chat's messages shown in its list, top to bottom. */
    private List<String> chat() {
        List<SemanticsNode> shown = new ArrayList<>();
        for (SemanticsNode n : app.nodes()) {
            // Only nodes carrying CollectionInfo, which Compose lazy lists set, are treated as the
            // chat list.
            if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo()) == null) continue;
            // Children with zero height are skipped, so only items given space on screen are
            // listed.
            for (SemanticsNode item : n.getChildren()) if (item.getBoundsInRoot().getHeight() > 0) shown.add(item);
        }
        // Sorted by top edge, because the order of the children need not match their order on
        // screen.
        shown.sort(java.util.Comparator.comparingDouble(item -> item.getBoundsInRoot().getTop()));
        List<String> out = new ArrayList<>();
        for (SemanticsNode item : shown) out.add(AppRule.text(item));
        return out;
    }

    @Test public void footerShowsTheToolsEstimateOnceTheFreeJobIsUsed() {
        open("نامهٔ اداری");
        // Before any job has been done, the footer shows the free-job banner in place of a price.
        assertNotNull(app.find("اولین کار رایگان است"));
        // Back from the letter page returns home.
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        app.tap("درست‌نویسی");
        app.type(0, "من می روم");
        // This spends the free job. The document replaces the tool page, so the next Back leads
        // straight home.
        run("ویرایش کن");
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        app.tap("نامهٔ اداری");
        // BackendStandIn prices a letter at 5000 rial, which shows as ۵۰۰ toman.
        app.waitForText("هزینهٔ تقریبی: ۵۰۰ تومان");
    }
}
