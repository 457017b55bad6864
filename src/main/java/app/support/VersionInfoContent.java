/*
 * Provides three composable contents selected by kind, each taking the composer and change flags.
 * Kind 0 shows a dismiss text button that clears a holder, but only when the UpdateInfo is not
 * forced. Kind 1 builds a column node directly through the composer. The column holds the release
 * notes, or a sentence built from the version name when the notes are blank, followed by a
 * progress bar while the progress holder is non-null. Any other kind draws one InfoLine's text in
 * a style built from the theme's text color.
 */
package app.support;

import modifier.Modifiers;

import app.letter.InfoLine;

/**
 * data and extra are untyped, so each branch casts them itself. A mismatch with kind throws
 * ClassCastException only when invoke runs.
 */
public final class VersionInfoContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object data;
    public final Object extra;

    /**
     * What data and extra must hold depends on kind. Kind 0 needs an UpdateInfo and an androidx.compose.runtime.MutableState.
     * Kind 1 needs an UpdateInfo and an androidx.compose.runtime.MutableState holding a Float or null. Any other kind needs a
     * InfoLine and a ThemeColors.
     */
    public VersionInfoContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every kind other than 0 and 1 goes to the default branch.
        switch (this.kind) {
            case 0: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) p0;
                // The content is drawn unless the low two flag bits equal 2 and composer.getSkipping()
                // returns true.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UpdateInfo info = (UpdateInfo) this.data;
                    // A forced update offers no dismiss button.
                    if (!info.force) {
                        composer.startReplaceGroup(-986830919);
                        Object rememberedValue = composer.rememberedValue();
                        Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (rememberedValue == obj) {
                            // Kind 0 of ToggleActionCallback sets this holder to null when
                            // pressed. The callback is created only on the first pass and reused
                            // after that.
                            rememberedValue = new ToggleActionCallback((androidx.compose.runtime.MutableState) this.extra, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The label comes from the shared TextButtons.textButtonLambda. There is
                        // no else branch, so a forced update draws nothing in this slot.
                        material.ControlsKt.textButton(onDismiss, null, false, null, null, null, null, null, TextButtons.textButtonLambda, composer, 805306374, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Children are placed top to bottom and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node opened here is closed by endNode() at the end of this branch, so
                    // everything drawn in between becomes its content.
                    composer.startReusableNode();
                    // The node is created through factory only when composer.O is true; otherwise
                    // composer.useNode() runs.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node in this order.
                    runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when it differs from the remembered
                    // value, so an unchanged hash causes no update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        runtime.Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    UpdateInfo info = (UpdateInfo) this.data;
                    String notes = info.notes;
                    boolean blank = kotlin.text.StringsKt.isBlank(notes);
                    String str = notes;
                    // When kotlin.text.StringsKt.isBlank(notes) is true, a sentence built from versionName replaces
                    // the notes.
                    if (blank) {
                        // For example, a versionName of 2.1 is inserted into the fixed sentence in
                        // place of the notes.
                        str = "نسخه\u0654 " + info.versionName + " با امکاناتِ تازه و رفعِ ایرادها آماده است.";
                    }
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                    // The text uses AppThemeKt.fontFamily and a size value built by
                    // TextUnitKt.pack.
                    material.TextKt.text(str, null, 0L, androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, 15), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130998);
                    // A null value hides both the spacer and the bar; any Float, including 0.0f,
                    // shows them.
                    Number number = (Float) ((androidx.compose.runtime.MutableState) this.extra).getValue();
                    composer.startReplaceGroup(1315086623);
                    if (number != null) {
                        float progress = number.floatValue();
                        // A spacer of height 12 separates the text from the bar.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.height(modifier, 12), composer, 0);
                        composer.startReplaceGroup(440407630);
                        boolean progressChanged = composer.changed(progress);
                        Object rememberedValue = composer.rememberedValue();
                        Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The provider captures progress, so it is rebuilt whenever
                        // composer.changed(progress) reports a change.
                        if (progressChanged || rememberedValue == obj) {
                            // For example, a change from 0.25f to 0.5f makes composer.changed
                            // return true and stores a new provider that returns 0.5f.
                            rememberedValue = (kotlin.jvm.functions.Function0) () -> Float.valueOf(progress);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The bar spans the full width of the column and reads its value only
                        // through the provider.
                        material.ProgressIndicatorsKt.linearProgressIndicator(progressProvider, Modifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0f, null, composer, 48);
                    }
                    // This endReplaceGroup() closes the group opened before the null check, so it runs in both
                    // branches, and endNode() follows it.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only data's text and extra's textColor are read. The style is built from
                    // 14.5F, 2, that color and false.
                    material.TextKt.text(((InfoLine) this.data).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(14.5F, 2, ((ThemeColors) this.extra).textColor, false), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
