/*
 * Supplies the content for two composable slots, picked by mode. Mode 0 draws the label inside a
 * text button from a holder that contains a Float or null. Every other mode draws the letter form
 * as a column of labelled fields bound to a holder that contains a LetterDoc. Both paths apply the
 * same skip rule to the change flags before doing any work. In the form path, each field reads the
 * current document from the shared holder and gets a change listener, a ProgressListener with its
 * own kind number, that is built once and then reused on later passes.
 */
package app.support;

import app.compose.util.ComposeUtils;
import app.letter.LetterDoc;
import app.letter.LetterScreens;

/**
 * The type the holder must contain depends on mode, and a mismatch shows up as a
 * ClassCastException only when invoke casts getValue(), not at construction. VersionGatedContent
 * builds this class with mode 0 around its loading holder.
 */
public final class ArticleDetailContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 selects the button label; every other value, negative ones included, falls to the
     * form branch.
     */
    public final int mode;
    /**
     * Holds a Float or null in mode 0 and a LetterDoc in every other mode. The form branch never
     * writes it here; it only hands it to the listeners it creates.
     */
    public final androidx.compose.runtime.MutableState state;

    public ArticleDetailContent(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p0;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) p1;
                int i = ((Number) p2).intValue();
                // Throws before anything is drawn if the row scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                int changed = i;
                // The label is drawn unless the flags masked with 0x11 equal 16 and composer.getSkipping()
                // returns true. For example, 17 or 0 always draws, while 16 may fall through to
                // composer.skipToGroupEnd().
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // A non-null progress means a download is running.
                    Float v = (Float) this.state.getValue();
                    // The label is chosen only by nullness, so a progress of 0.0f already selects
                    // the first label, just like 0.99f.
                    String label = v != null ? "در حالِ دانلود…" : "به\u200cروزرسانی";
                    // The label is drawn in bold with AppThemeKt.fontFamily. Because the holder is
                    // read during composition, a switch between null and non-null changes the
                    // label at the next recomposition.
                    material.TextKt.text(label, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), AppThemeKt.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130974);
                } else {
                    // Skipping keeps the label from the previous composition and does not read the
                    // holder.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The column scope stacks the fields vertically in the order they are called
                // below.
                androidx.compose.foundation.layout.ColumnScope $this$Page = (androidx.compose.foundation.layout.ColumnScope) p0;
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) p1;
                int i = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                int changed = i;
                // This is the same skip rule as the label branch: a masked value of 16 together
                // with a skipping composer is the only case that draws nothing new.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The holder is captured once, but each field calls getValue() again instead
                    // of caching one LetterDoc. Each field therefore shows the document as it
                    // stands when that field is composed.
                    androidx.compose.runtime.MutableState letterState = this.state;
                    String org = ((LetterDoc) letterState.getValue()).org;
                    // Each field follows one pattern. It opens composer.startReplaceGroup with its own key, builds
                    // a listener only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(), and calls
                    // composer.endReplaceGroup() before drawing the field.
                    composer.startReplaceGroup(-880336024);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty sentinel is fetched once and then compared by identity in all ten
                    // groups.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        // Kinds run from 13 for this field up to 22 for the signer field, one per
                        // group, in the same order as the fields are drawn.
                        rememberedValue = new ProgressListener(letterState, 13);
                        // Once stored, later passes find the listener in the slot and skip
                        // construction, so the listener keeps the holder it was built with.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onOrgChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // LabeledField gets the current value and the remembered listener. The first
                    // four fields pass identical trailing integers and flag masks.
                    ComposeUtils.LabeledField("سازمان", org, onOrgChange, null, 0, 0, composer, 390, 56);
                    String number = ((LetterDoc) letterState.getValue()).number;
                    composer.startReplaceGroup(-880334133);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ProgressListener(letterState, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 onNumberChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    ComposeUtils.LabeledField("شماره", number, onNumberChange, null, 0, 0, composer, 390, 56);
                    String date = ((LetterDoc) letterState.getValue()).date;
                    composer.startReplaceGroup(-880332215);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ProgressListener(letterState, 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function1 onDateChange = (kotlin.jvm.functions.Function1) rememberedValue3;
                    composer.endReplaceGroup();
                    ComposeUtils.LabeledField("تاریخ", date, onDateChange, null, 0, 0, composer, 390, 56);
                    String enclosure = ((LetterDoc) letterState.getValue()).enclosure;
                    composer.startReplaceGroup(-880330161);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ProgressListener(letterState, 16);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 onEnclosureChange = (kotlin.jvm.functions.Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    ComposeUtils.LabeledField("پیوست", enclosure, onEnclosureChange, null, 0, 0, composer, 390, 56);
                    // This field is a boolean, so it is drawn with LetterScreens.switchRow instead
                    // of LabeledField, but its listener is remembered the same way.
                    boolean attachment = ((LetterDoc) letterState.getValue()).attachment;
                    composer.startReplaceGroup(-880327666);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ProgressListener(letterState, 17);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    kotlin.jvm.functions.Function1 onAttachmentChange = (kotlin.jvm.functions.Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    LetterScreens.switchRow("بسمه تعالی", attachment, onAttachmentChange, composer, 390);
                    String recipient = ((LetterDoc) letterState.getValue()).recipient;
                    composer.startReplaceGroup(-880325490);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ProgressListener(letterState, 18);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function1 onRecipientChange = (kotlin.jvm.functions.Function1) rememberedValue6;
                    composer.endReplaceGroup();
                    // From this field on, the second integer argument is non-zero: 4 here, 3 for
                    // the subject and closing fields, and 4 again for the signer field.
                    ComposeUtils.LabeledField("گیرنده", recipient, onRecipientChange, null, 0, 4, composer, 196998, 24);
                    String subject = ((LetterDoc) letterState.getValue()).subject;
                    composer.startReplaceGroup(-880322932);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ProgressListener(letterState, 19);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    kotlin.jvm.functions.Function1 onSubjectChange = (kotlin.jvm.functions.Function1) rememberedValue7;
                    composer.endReplaceGroup();
                    ComposeUtils.LabeledField("موضوع", subject, onSubjectChange, null, 0, 3, composer, 196998, 24);
                    String body = ((LetterDoc) letterState.getValue()).body;
                    composer.startReplaceGroup(-880320599);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ProgressListener(letterState, 20);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    kotlin.jvm.functions.Function1 onBodyChange = (kotlin.jvm.functions.Function1) rememberedValue8;
                    composer.endReplaceGroup();
                    // The body field is the only one passing 6 and 30 as its two integer
                    // arguments, with flag masks of its own.
                    ComposeUtils.LabeledField("متن", body, onBodyChange, null, 6, 30, composer, 221574, 8);
                    String closing = ((LetterDoc) letterState.getValue()).closing;
                    composer.startReplaceGroup(-880317460);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ProgressListener(letterState, 21);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    kotlin.jvm.functions.Function1 onClosingChange = (kotlin.jvm.functions.Function1) rememberedValue9;
                    composer.endReplaceGroup();
                    ComposeUtils.LabeledField("عبارتِ پایانی", closing, onClosingChange, null, 0, 3, composer, 196998, 24);
                    String sender = ((LetterDoc) letterState.getValue()).sender;
                    composer.startReplaceGroup(-880314869);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ProgressListener(letterState, 22);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    kotlin.jvm.functions.Function1 onSenderChange = (kotlin.jvm.functions.Function1) rememberedValue10;
                    composer.endReplaceGroup();
                    // The signer field is the last in the column. A new field needs its own group
                    // key and listener kind, following the same start, remember, end, draw order.
                    ComposeUtils.LabeledField("امضاکننده", sender, onSenderChange, null, 0, 4, composer, 196998, 24);
                } else {
                    // When the pass is skipped, none of the ten groups are entered, so no listener
                    // is created on that pass.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
