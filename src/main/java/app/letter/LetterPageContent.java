/*
 * Composable content for the letter form page. Each pass draws a section title, a chip row bound
 * to titleState, and labeled text fields: two backed by the caller's states, two reading the
 * shared LetterStore signer and organization states, then subject and number fields and two
 * switches. Every field's change callback is created once and remembered, so later passes reuse
 * it. The button is enabled once the subject has at least five characters; its action launches the
 * write in the given scope. While pendingState is true, a loading card takes the place of the
 * button and the cost footer.
 */
package app.letter;

import kotlin.Unit;
import app.compose.util.ComposeUtils;
import app.navigation.Navigator;
import app.support.ContentComposer;
import app.support.TextTransform;
import app.support.ProgressListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can serve as a page's content lambda: invoke receives the
 * ColumnScope, the composer and the change flags.
 */
public final class LetterPageContent implements Function3 {
    public final androidx.compose.runtime.MutableState signerState;
    public final androidx.compose.runtime.MutableState subjectState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState postscriptState;
    public final androidx.compose.runtime.MutableState bodyState;
    /**
     * Holds a Boolean that the send action sets to true; this page reads it to choose between the
     * button and the loading card.
     */
    public final androidx.compose.runtime.MutableState pendingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState signedState;
    public final Navigator sender;

        /**
         * Parameter order differs from field order, and SendLetterAction uses a third order, so
         * match arguments by name when adding a state.
         */
        public LetterPageContent(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState signerState, androidx.compose.runtime.MutableState subjectState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState postscriptState, androidx.compose.runtime.MutableState signedState, androidx.compose.runtime.MutableState pendingState, Navigator sender, kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
            this.sender = sender;
            this.titleState = titleState;
            this.signerState = signerState;
            this.subjectState = subjectState;
            this.bodyState = bodyState;
            this.postscriptState = postscriptState;
            this.signedState = signedState;
            this.pendingState = pendingState;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            // The cast comes before the null check, so a scope of another type fails with
            // ClassCastException instead.
            androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
            runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(screenScope, "$this$Page");
            // With no change flags, rendering is bypassed only when changed & 17 equals 16 and
            // composer.getSkipping() holds. For example, 16 & 17 is 16, but 17 & 17 is 17, so 17 renders.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeUtils.SectionTitle("\u0646\u0648\u0639\u0650 \u0646\u0627\u0645\u0647", composer, 6);
                // The chip row's content wraps a ContentComposer over titleState, registered under
                // a fixed key.
                ComposeUtils.ChipFlow(0.0f, runtime.ComposableLambdas.rememberComposableLambda(-141207975, new ContentComposer(this.titleState, 6), composer), composer, 48);
                androidx.compose.runtime.MutableState signerState = this.signerState;
                // This field shows the field signerState, which the send action receives as its
                // recipient state; the shared LetterStore signer text is a separate state read
                // below.
                String recipientText = (String) signerState.getValue();
                // Each setter sits in its own replace group with a distinct key, so the remembered
                // slots of different fields do not collide.
                composer.startReplaceGroup(-1655872360);
                // A setter is created only when the stored slot equals the Composer.Empty marker. It is
                // then stored with updateRememberedValue, so later passes reuse the same setter object.
                Object recipientSetter = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (recipientSetter == empty) {
                    // Each state-backed field gets a ProgressListener over its own state with a
                    // different integer, 23 through 27 on this page.
                    recipientSetter = new ProgressListener(signerState, 23);
                    composer.updateRememberedValue(recipientSetter);
                }
                composer.endReplaceGroup();
                ComposeUtils.LabeledField("\u06af\u06cc\u0631\u0646\u062f\u0647 (\u0646\u0627\u0645 \u0648 \u0633\u0645\u062a)", recipientText, (Function1) recipientSetter,
                        "\u0645\u062b\u0644\u0627\u064b: \u0645\u062f\u06cc\u0631\u0650 \u0645\u062d\u062a\u0631\u0645\u0650 \u0645\u0646\u0627\u0628\u0639\u0650 \u0627\u0646\u0633\u0627\u0646\u06cc\u0650 \u0634\u0631\u06a9\u062a\u0650 \u0622\u0631\u06cc\u0646",
                        0, 0, composer, 3462, 48);
                // Signer and organization read the app-wide LetterStore states, not states passed
                // to this page, and LetterStore.saveLetters writes both to preferences.
                String signerText = (String) LetterStore.signerState.getValue();
                composer.startReplaceGroup(-1655868305);
                Object signerSetter = composer.rememberedValue();
                if (signerSetter == empty) {
                    // TextTransform takes only an integer and no state, so it captures nothing
                    // from this pass and a single remembered instance stays valid.
                    signerSetter = new TextTransform(14);
                    composer.updateRememberedValue(signerSetter);
                }
                composer.endReplaceGroup();
                ComposeUtils.LabeledField("\u0641\u0631\u0633\u062a\u0646\u062f\u0647 (\u0646\u0627\u0645 \u0648 \u0633\u0645\u062a)", signerText, (Function1) signerSetter,
                        "\u0645\u062b\u0644\u0627\u064b: \u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc\u060c \u06a9\u0627\u0631\u0634\u0646\u0627\u0633\u0650 \u0641\u0631\u0648\u0634",
                        0, 0, composer, 3462, 48);
                String orgText = (String) LetterStore.orgState.getValue();
                composer.startReplaceGroup(-1655863956);
                Object orgSetter = composer.rememberedValue();
                if (orgSetter == empty) {
                    orgSetter = new TextTransform(15);
                    composer.updateRememberedValue(orgSetter);
                }
                composer.endReplaceGroup();
                ComposeUtils.LabeledField("\u0633\u0627\u0632\u0645\u0627\u0646 (\u0633\u0631\u0628\u0631\u06af\u060c \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", orgText, (Function1) orgSetter,
                        "\u0646\u0627\u0645\u0650 \u0634\u0631\u06a9\u062a \u06cc\u0627 \u0627\u062f\u0627\u0631\u0647", 0, 0, composer, 3462, 48);
                androidx.compose.runtime.MutableState subjectState = this.subjectState;
                String subjectText = (String) subjectState.getValue();
                composer.startReplaceGroup(-1655860682);
                Object subjectSetter = composer.rememberedValue();
                if (subjectSetter == empty) {
                    subjectSetter = new ProgressListener(subjectState, 24);
                    composer.updateRememberedValue(subjectSetter);
                }
                composer.endReplaceGroup();
                ComposeUtils.LabeledField("\u0645\u0648\u0636\u0648\u0639 \u0648 \u062c\u0632\u0626\u06cc\u0627\u062a", subjectText, (Function1) subjectSetter,
                        "\u0645\u062b\u0644\u0627\u064b: \u0633\u0647 \u0631\u0648\u0632 \u0645\u0631\u062e\u0635\u06cc\u0650 \u0627\u0633\u062a\u062d\u0642\u0627\u0642\u06cc \u0627\u0632 \u06f1\u06f0 \u062a\u0627 \u06f1\u06f2 \u0622\u0630\u0631 \u0628\u0631\u0627\u06cc \u0645\u0631\u0627\u0633\u0645\u0650 \u0639\u0631\u0648\u0633\u06cc\u0650 \u062e\u0648\u0627\u0647\u0631\u0645",
                        3, 8, composer, 224646, 0);
                androidx.compose.runtime.MutableState bodyState = this.bodyState;
                // Its setter is a ProgressListener over bodyState, so this field reads and writes
                // the same bodyState object.
                String numberText = (String) bodyState.getValue();
                composer.startReplaceGroup(-1655856011);
                Object numberSetter = composer.rememberedValue();
                if (numberSetter == empty) {
                    numberSetter = new ProgressListener(bodyState, 25);
                    composer.updateRememberedValue(numberSetter);
                }
                composer.endReplaceGroup();
                ComposeUtils.LabeledField("\u0634\u0645\u0627\u0631\u0647\u0654 \u0646\u0627\u0645\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", numberText, (Function1) numberSetter,
                        "\u2014", 0, 0, composer, 3462, 48);
                androidx.compose.runtime.MutableState postscriptState = this.postscriptState;
                // postscriptState holds a Boolean, unboxed here for the first switch; a null value
                // would throw NullPointerException.
                boolean hasAttachment = (Boolean) postscriptState.getValue();
                composer.startReplaceGroup(-1655854027);
                Object attachmentSetter = composer.rememberedValue();
                if (attachmentSetter == empty) {
                    attachmentSetter = new ProgressListener(postscriptState, 26);
                    composer.updateRememberedValue(attachmentSetter);
                }
                composer.endReplaceGroup();
                // The remembered setter is passed as the switch's change callback, alongside the
                // label and the current value.
                LetterScreens.switchRow("\u067e\u06cc\u0648\u0633\u062a \u062f\u0627\u0631\u062f", hasAttachment, (Function1) attachmentSetter, composer, 390);
                androidx.compose.runtime.MutableState signedState = this.signedState;
                boolean hasHeader = (Boolean) signedState.getValue();
                composer.startReplaceGroup(-1655852301);
                Object headerSetter = composer.rememberedValue();
                if (headerSetter == empty) {
                    headerSetter = new ProgressListener(signedState, 27);
                    composer.updateRememberedValue(headerSetter);
                }
                composer.endReplaceGroup();
                LetterScreens.switchRow("\u0628\u0633\u0645\u0647 \u062a\u0639\u0627\u0644\u06cc", hasHeader, (Function1) headerSetter, composer, 390);
                // Each branch opens a replace group with its own key, so switching between loading
                // and idle replaces the group instead of reusing its slots.
                if (!((Boolean) this.pendingState.getValue())) {
                    composer.startReplaceGroup(208299807);
                    androidx.compose.ui.graphics.vector.ImageVector sendIcon = app.icons.Icons.send();
                    // The subject needs at least five characters before a letter can be written
                    boolean enabled = ((String) subjectState.getValue()).length() >= 5;
                    composer.startReplaceGroup(-1655845702);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The send action is rebuilt when either composer.changedInstance check on scope or sender
                    // is true, or when nothing is stored yet. The captured states are not
                    // compared, because the same state objects are passed on every pass.
                    boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(this.sender);
                    Object sendAction = composer.rememberedValue();
                    if (depsChanged || sendAction == empty) {
                        // The action holds the same state objects as this page, so when it sets
                        // pendingState to true the next pass shows the loading card.
                        sendAction = new SendLetterAction(this.pendingState, this.titleState, this.signerState, this.subjectState,
                                this.bodyState, this.postscriptState, this.signedState, this.sender, scope);
                        composer.updateRememberedValue(sendAction);
                    }
                    composer.endReplaceGroup();
                    // enabled is recomputed from subjectState on each pass, so typing the fifth
                    // character enables the button on the next pass.
                    ComposeUtils.PrimaryButton("\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633", sendIcon, enabled, null, (Function0) sendAction, composer, 6, 8);
                    // The cost footer appears only with the button, not during loading.
                    app.support.WalletSheetKt.CostFooter("letter", composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1655851247);
                    // The form fields above still render while loading, because they are drawn
                    // before this branch.
                    ComposeUtils.LoadingCard("\u0646\u06af\u0627\u0631\u0627 \u062f\u0627\u0631\u062f \u0646\u0627\u0645\u0647 \u0631\u0627 \u0645\u06cc\u200c\u0646\u0648\u06cc\u0633\u062f", composer, 6);
                    composer.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }
    }
