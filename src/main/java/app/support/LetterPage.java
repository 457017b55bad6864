/*
 * Builds two Compose column bodies behind one Function3. Index 0 renders a ticket from JSON: a
 * header with subject and status tag, one bubble per message, then a reply field with send and
 * close buttons unless the status is closed. Index 1 renders a form: a topic field, two chip
 * groups, a hashtag switch, then either a loading card or a write button with a cost footer.
 * Callbacks that touch the shared MutableState objects are remembered in the composition and
 * rebuilt only when the scope, navigator or ticket id they capture changes. On every path, each
 * startReplaceGroup is matched by an endReplaceGroup and each startReusableNode by an endNode.
 */
package app.support;

import modifier.Modifiers;
import shape.Shapes;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import app.navigation.Navigator;
import app.compose.util.ComposeUtils;
import app.util.JsonUtils;

/**
 * Two page bodies share this class, and the constructor fixes index. With index 1, payload is a
 * Navigator and settings and countState are mutable states. With index 0, payload is a
 * JSONObject that may be null, settings is ChatColors and countState is the ticket id string. The
 * casts in each body rely on this pairing.
 */
public final class LetterPage implements kotlin.jvm.functions.Function3 {

    /**
     * This coroutine scope is captured by the write, send and close actions. A different instance
     * rebuilds those remembered actions.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * In index 0 it holds the Boolean that swaps the action row for a loading card and is handed
     * to the send action. In index 1 it backs the first chip group.
     */
    public final androidx.compose.runtime.MutableState sendingState;

    /**
     * In index 1 it backs the second chip group. In index 0 it is handed to both the send and
     * close actions.
     */
    public final androidx.compose.runtime.MutableState bodyState;

    /**
     * Holds the topic text in index 1 and the reply text in index 0; each body reads it as a
     * String.
     */
    public final androidx.compose.runtime.MutableState textState;

    public final Object payload;

    public final Object settings;

    /**
     * In index 1 it holds the Boolean that replaces the write button with a loading card. In index
     * 0 it is the ticket id that keys the send and close actions.
     */
    public final Object countState;

    public final int index;

    /**
     * Argument order differs from field order. mutableState goes to textState, mutableState4 to
     * settings (the hashtag switch) and mutableState5 to countState (the in-progress flag).
     */
    public LetterPage(kotlinx.coroutines.CoroutineScope coroutineScope, Navigator stateHolder, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.index = 1;
        this.scope = coroutineScope;
        this.payload = stateHolder;
        this.textState = mutableState;
        this.sendingState = mutableState2;
        this.bodyState = mutableState3;
        this.settings = mutableState4;
        this.countState = mutableState5;
    }

    /**
     * Here mutableState3 becomes bodyState and str is kept in countState as the ticket id. A null
     * ticketJson makes ticketContent draw only a progress indicator.
     */
    public LetterPage(JSONObject ticketJson, ThemeColors chatColors, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, String str, androidx.compose.runtime.MutableState mutableState3) {
        this.index = 0;
        this.payload = ticketJson;
        this.settings = chatColors;
        this.textState = mutableState;
        this.sendingState = mutableState2;
        this.scope = coroutineScope;
        this.countState = str;
        this.bodyState = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index)
        {
            case 0:
                return ticketContent((androidx.compose.foundation.layout.ColumnScope) p1, (runtime.ComposerWrapper) p2, ((Number) p3).intValue());
            default:
                return captionContent((androidx.compose.foundation.layout.ColumnScope) p1, (runtime.ComposerWrapper) p2, ((Number) p3).intValue());
        }
    }

    /**
     * Unlike ticketContent, it never calls composer.changed on its scope; it tests only the
     * incoming mask. With i = 18, 18 & 17 = 16, so it may skip. With i = 17, 17 & 17 = 17, so it
     * always draws.
     */
    private kotlin.Unit captionContent(androidx.compose.foundation.layout.ColumnScope keyedPageScope, runtime.ComposerWrapper composer, int i) {
        // empty is the Composer.Empty marker. An identity comparison with rememberedValue() tells
        // whether a slot was ever filled.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState topicState = this.textState;
            // Reading the state's value during composition subscribes this body, so each change to
            // the topic runs it again.
            String topic = (String) topicState.getValue();
            composer.startReplaceGroup(171833578);
            // Every remembered callback follows one pattern. A new object is built only when
            // composer.rememberedValue() returns the Composer.Empty marker, and is then passed to composer.updateRememberedValue.
            // Otherwise the object rememberedValue() returned is reused. Each startReplaceGroup(key) here is closed by the
            // endReplaceGroup() that follows.
            Object rememberedTopicChange = composer.rememberedValue();
            if (rememberedTopicChange == empty) {
                // Nothing here compares topicState, so the listener built on the first pass
                // (ProgressListener code 6) is kept as long as this group stays in the
                // composition.
                rememberedTopicChange = new ProgressListener(topicState, 6);
                composer.updateRememberedValue(rememberedTopicChange);
            }
            kotlin.jvm.functions.Function1 onTopicChange = (kotlin.jvm.functions.Function1) rememberedTopicChange;
            composer.endReplaceGroup();
            ComposeUtils.LabeledField("\u0645\u0648\u0636\u0648\u0639\u060c \u0645\u062d\u0635\u0648\u0644 \u06cc\u0627 \u067e\u06cc\u0627\u0645",
                    topic, onTopicChange,
                    "\u0645\u062b\u0644\u0627\u064b: \u06a9\u0627\u0641\u0647\u200c\u0645\u0648\u0646 \u0627\u0632 \u0634\u0646\u0628\u0647 \u0645\u0646\u0648\u06cc \u067e\u0627\u06cc\u06cc\u0632\u06cc \u062f\u0627\u0631\u0647\u061b \u0644\u0627\u062a\u0647 \u06a9\u062f\u0648 \u0648 \u06a9\u06cc\u06a9 \u0647\u0648\u06cc\u062c\u060c \u06f1\u06f0\u066a \u062a\u062e\u0641\u06cc\u0641 \u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0634\u062c\u0648\u0647\u0627",
                    3, 8, composer, 224646, 0);
            ComposeUtils.SectionTitle("\u06a9\u062c\u0627 \u0645\u0646\u062a\u0634\u0631 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u061f", composer, 6);
            // Each ChipFlow gets a content lambda remembered under a fixed key (1906214365 here,
            // 1668720198 below). ContentComposer code 1 receives sendingState and code 2 receives
            // bodyState.
            ComposeUtils.ChipFlow(0.0F, runtime.ComposableLambdas.rememberComposableLambda(1906214365, new ContentComposer(this.sendingState, 1), composer), composer, 48);
            ComposeUtils.SectionTitle("\u0644\u062d\u0646", composer, 6);
            androidx.compose.runtime.MutableState toneState = this.bodyState;
            ComposeUtils.ChipFlow(0.0F, runtime.ComposableLambdas.rememberComposableLambda(1668720198, new ContentComposer(toneState, 2), composer), composer, 48);
            androidx.compose.runtime.MutableState hashtagState = (androidx.compose.runtime.MutableState) this.settings;
            // settings is used as a MutableState in this body. Unboxing its value throws if it
            // holds null, and the cast throws if it holds a non-Boolean.
            boolean hashtagsOn = (Boolean) hashtagState.getValue();
            composer.startReplaceGroup(171849325);
            Object rememberedHashtagChange = composer.rememberedValue();
            if (rememberedHashtagChange == empty) {
                // Built once, like the topic listener; ProgressListener code 7 captures the
                // hashtag state.
                rememberedHashtagChange = new ProgressListener(hashtagState, 7);
                composer.updateRememberedValue(rememberedHashtagChange);
            }
            kotlin.jvm.functions.Function1 onHashtagChange = (kotlin.jvm.functions.Function1) rememberedHashtagChange;
            composer.endReplaceGroup();
            app.letter.LetterScreens.switchRow("\u0647\u0634\u062a\u06af \u0647\u0645 \u0628\u06af\u0630\u0627\u0631", hashtagsOn, onHashtagChange, composer, 390);
            // While countState holds true, a hint replaces the write button. Each branch opens its
            // own startReplaceGroup key and closes it with endReplaceGroup().
            if ((Boolean) ((androidx.compose.runtime.MutableState) this.countState).getValue()) {
                composer.startReplaceGroup(171850500);
                ComposeUtils.LoadingCard("\u0646\u06af\u0627\u0631\u0627 \u062f\u0627\u0631\u062f \u06a9\u067e\u0634\u0646 \u0645\u06cc\u200c\u0646\u0648\u06cc\u0633\u062f", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1032466747);
                androidx.compose.ui.graphics.vector.ImageVector icon = app.icons.Icons.edit();
                // The button is enabled only when the untrimmed topic has at least 3 characters,
                // spaces included. For example, "ab" (2) disables it and "a b" (3) enables it.
                boolean canWrite = ((String) topicState.getValue()).length() >= 3;
                composer.startReplaceGroup(171855769);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The single | makes both composer.changedInstance calls run on every pass. The write callback
                // is rebuilt when either returns true or nothing is remembered.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance((Navigator) this.payload);
                Object rememberedWrite = composer.rememberedValue();
                if (invalid || rememberedWrite == empty) {
                    // The write action receives countState, the navigator and every input state of
                    // the form, with selector 1. Only the scope and the navigator are compared, so
                    // a new instance of any of the other states alone keeps the old action.
                    rememberedWrite = new ThemeSetupAction(coroutineScope, (androidx.compose.runtime.MutableState) this.countState, (Navigator) this.payload, this.textState, this.sendingState, this.bodyState, (androidx.compose.runtime.MutableState) this.settings, 1);
                    composer.updateRememberedValue(rememberedWrite);
                }
                kotlin.jvm.functions.Function0 onWrite = (kotlin.jvm.functions.Function0) rememberedWrite;
                composer.endReplaceGroup();
                ComposeUtils.PrimaryButton("\u0633\u0647 \u0646\u0633\u062e\u0647 \u0628\u0646\u0648\u06cc\u0633", icon, canWrite, null, onWrite, composer, 6, 8);
                // The footer appears only in this branch, so it is hidden while the loading card
                // shows.
                app.support.WalletSheetKt.CostFooter("caption", composer, 6);
                // Closes group 1032466747, which was opened at the start of this branch.
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private kotlin.Unit ticketContent(androidx.compose.foundation.layout.ColumnScope keyedPageScope, runtime.ComposerWrapper composer, int i) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? i | (composer.changed(keyedPageScope) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(994455822);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            JSONObject ticketJson = (JSONObject) this.payload;
            // A null payload draws only circularProgressIndicator, placed through keyedPageScope.a with androidx.compose.ui.Alignment.Companion.getCenterHorizontally().
            // Group 994455822 is closed on both paths; in the other branch it closes right away,
            // before the header.
            if (ticketJson == null) {
                material.ProgressIndicatorsKt.circularProgressIndicator(keyedPageScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The header row spaces items 8 apart and centres them vertically. The subject
                // takes all spare width through weight(1.0F, true), and the status tag follows it.
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new layout.SpacedBy(8), centerVertically, composer, 54);
                int headerKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // This open sequence (startReusableNode, then createNode or useNode, then the Updater.set setters) repeats for each
                // message row, bubble and action row below. Each one is closed by a later
                // composer.endNode().
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
                runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
                kotlin.jvm.functions.Function2 setHeaderKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written when the node is new or the remembered value
                // differs from headerKey; otherwise the node keeps its current hash. The message,
                // bubble and action nodes below use the same check.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    runtime.Updater.setCompositeKeyHash(headerKey, composer, headerKey, setHeaderKeyHash);
                }
                runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), headerModifier);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                String subject = JsonUtils.readString(ticketJson, "subject");
                // In this body settings is ThemeColors. Its text, muted, accent, userBubble and
                // supportBubble colours style the header and the bubbles.
                ThemeColors colors = (ThemeColors) this.settings;
                androidx.compose.ui.text.TextStyle subjectStyle = AppThemeKt.createTextStyle(16.0f, colors.text, true);
                material.TextKt.text(subject, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subjectStyle, composer, 0, 0, 65532);
                // The tag shows statusFa, but its colour comes from SupportScreens.statusColor
                // applied to the raw status field.
                ComposeUtils.Tag(JsonUtils.readString(ticketJson, "statusFa"), SupportScreens.statusColor(JsonUtils.readString(ticketJson, "status")), null, composer, 0, 4);
                composer.endNode();
                // The loop emits a variable number of nodes inside group 994469991, which closes
                // right after the loop.
                composer.startReplaceGroup(994469991);
                for (JSONObject message : JsonUtils.optObjectList(ticketJson, "messages")) {
                    // Only the exact value "user" counts as the user's own message. Any other
                    // value of who is drawn as a support message.
                    boolean fromUser = JsonUtils.readString(message, "who").equals("user");
                    androidx.compose.ui.Modifier fillWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.Alignment.Horizontal bubbleAlignment;
                    if (fromUser) {
                        bubbleAlignment = startAlignment;
                    } else {
                        bubbleAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                    }
                    // The outer column spans the full width and aligns its child at start for the
                    // user or at end otherwise. The bubble is 0.88 of the width, so this alignment
                    // decides which side the remaining 0.12 gap falls on.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), bubbleAlignment, composer, 0);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    // The same factory serves both the row node and the bubble node inside it.
                    kotlin.jvm.functions.Function0 messageFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(composer, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        runtime.Updater.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(composer, setModifier, rowModifier);
                    // The modifiers apply in this order: width 0.88, clip to Shapes.rounded(16),
                    // the bubble colour for the sender, then padding 12. The padding therefore
                    // sits inside the coloured, clipped area.
                    androidx.compose.ui.Modifier background = Modifiers.padding(Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(Modifiers.fillMaxWidth(modifier,
                            0.88F), Shapes.rounded(16)), fromUser ? colors.userBubble : colors.supportBubble, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12);
                    // Inside the bubble, lines stack 4 apart and stay start-aligned whoever sent
                    // the message.
                    androidx.compose.ui.layout.MeasurePolicy bubblePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new layout.SpacedBy(4), startAlignment, composer, 6);
                    int bubbleKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bubbleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setPolicy, bubblePolicy);
                    runtime.Updater.set(composer, setLocals, bubbleLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bubbleKey)) {
                        runtime.Updater.setCompositeKeyHash(bubbleKey, composer, bubbleKey, setKeyHash);
                    }
                    runtime.Updater.set(composer, setModifier, bubbleModifier);
                    // The label text and its colour both follow fromUser: muted for the user,
                    // accent otherwise.
                    String sender = fromUser ? "\u0634\u0645\u0627" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                    long mutedColor = colors.muted;
                    material.TextKt.text(sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.createTextStyle(11.5f, fromUser ? mutedColor : colors.accent, true), composer, 0, 0, 65534);
                    material.TextKt.text(JsonUtils.readString(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppThemeKt.createTextStyleWeighted(14.0f, 2, colors.text, false), composer, 0, 0, 65534);
                    // Gives the optional attachment line its own group, opened and closed whether
                    // or not the line is drawn. optBoolean returns false when hasImage is missing.
                    composer.startReplaceGroup(-719816834);
                    if (message.optBoolean("hasImage")) {
                        material.TextKt.text("\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.createTextStyleWeighted(11.5f, 2, mutedColor, false), composer, 6, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // "created" is in seconds.
                    long createdMillis = message.optLong("created") * 1000;
                    // For example, created = 1700 gives 1700000 ms, and a missing created reads as
                    // 0 through optLong. The time is formatted in the fa_IR locale with the
                    // Persian calendar as day, month name, then HH:mm.
                    ULocale locale = new ULocale("fa_IR@calendar=persian");
                    String format = new SimpleDateFormat("d MMMM\u060c HH:mm", locale).format(new Date(createdMillis));
                    material.TextKt.text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.createTextStyleWeighted(10.5f, 2, mutedColor, false), composer, 0, 0, 65534);
                    // The first endNode() closes the bubble column and the second closes the message
                    // row. Both were opened in this iteration.
                    composer.endNode();
                    composer.endNode();
                }
                androidx.compose.runtime.State sending = this.sendingState;
                // Closes the message-loop group 994469991, so the closed-status check below sits
                // outside it.
                composer.endReplaceGroup();
                // The reply field and actions appear for every status except exactly "closed".
                if (!JsonUtils.readString(ticketJson, "status").equals("closed")) {
                    androidx.compose.runtime.MutableState replyState = this.textState;
                    String value = (String) replyState.getValue();
                    composer.startReplaceGroup(994498004);
                    Object rememberedReplyChange = composer.rememberedValue();
                    if (rememberedReplyChange == empty) {
                        // ProgressListener code 4 captures replyState, which is textState, and is
                        // built once for this group.
                        rememberedReplyChange = new ProgressListener(replyState, 4);
                        composer.updateRememberedValue(rememberedReplyChange);
                    }
                    kotlin.jvm.functions.Function1 onReplyChange = (kotlin.jvm.functions.Function1) rememberedReplyChange;
                    composer.endReplaceGroup();
                    ComposeUtils.InputField(value, onReplyChange,
                            "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2,
                            8, null, 0.0F, composer, 28080, 96);
                    // While sending holds true, a loading card takes the place of the whole action
                    // row, so neither button is shown during a send.
                    if ((Boolean) sending.getValue()) {
                        composer.startReplaceGroup(994500771);
                        ComposeUtils.LoadingCard("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(994503006);
                        // The action row spaces items 10 apart and aligns them to the top. Both
                        // buttons get weight 1, so they split the width evenly.
                        androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new layout.SpacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int actionsKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier actionsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 actionsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                        runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                        kotlin.jvm.functions.Function2 setActionsKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                            runtime.Updater.setCompositeKeyHash(actionsKey, composer, actionsKey, setActionsKeyHash);
                        }
                        runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), actionsModifier);
                        boolean canSend;
                        // Send is enabled when the trimmed reply has at least 2 characters. For
                        // example, "  a " trims to "a" (1) and stays disabled, while " ab" trims
                        // to "ab" and enables it.
                        if (kotlin.text.StringsKt.trim((String) replyState.getValue()).toString().length() >= 2) {
                            canSend = true;
                        } else {
                            canSend = false;
                        }
                        androidx.compose.ui.Modifier sendModifier = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(1994622323);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        String ticketId = (String) this.countState;
                        // The single | makes both checks run on every pass. A new scope or ticket
                        // id rebuilds the send action; replyState and bodyState are not compared.
                        boolean invalid = scopeChanged | composer.changed(ticketId);
                        Object rememberedSend = composer.rememberedValue();
                        androidx.compose.runtime.MutableState bodyState = this.bodyState;
                        if (invalid || rememberedSend == empty) {
                            // The send action receives the scope, sendingState, the ticket id, the
                            // reply state and bodyState.
                            rememberedSend = new CoroutineLaunchAction(coroutineScope, this.sendingState, ticketId, replyState, bodyState);
                            composer.updateRememberedValue(rememberedSend);
                        }
                        kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) rememberedSend;
                        composer.endReplaceGroup();
                        ComposeUtils.PrimaryButton("\u0627\u0631\u0633\u0627\u0644", null, canSend, sendModifier, onSend, composer, 6, 2);
                        androidx.compose.ui.Modifier closeModifier = rowScope.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(1994635465);
                        // Close has its own group and the same scope and ticket-id check, but its
                        // action captures only the scope, the ticket id and bodyState.
                        boolean closeInvalid = composer.changedInstance(coroutineScope) | composer.changed(ticketId);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeInvalid || rememberedClose == empty) {
                            rememberedClose = new HtmlWebViewAction(coroutineScope, ticketId, bodyState);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                        composer.endReplaceGroup();
                        // The close button's enabled argument is the constant false rather than
                        // canSend, so the reply text has no effect on it.
                        ComposeUtils.SecondaryButton("\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a", null, false, closeModifier, onClose, composer, 6, 6);
                        // endNode() closes the actions row and endReplaceGroup() closes group 994503006.
                        composer.endNode();
                        // Closes group 994503006, which was opened for this non-sending branch.
                        composer.endReplaceGroup();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
