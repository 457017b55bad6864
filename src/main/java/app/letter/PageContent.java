/*
 * Renders one of two composable page bodies, chosen by kind, through the composer passed into
 * invoke. Kind 0 takes a column scope and builds a rounded header with two text lines, a cached
 * vector icon, a paste row and an optional free-trial tag. Below the header it adds LetterMode
 * cards two per row, a quick card and up to four recent letters from LetterStore. Any other kind
 * takes a row scope and emits one text button for a saved letter. Click handlers are kept in
 * composer slots and rebuilt only when holder or their captured inputs change. Each
 * startReusableNode pairs with an endNode and each startReplaceGroup with an endReplaceGroup, so
 * the call order mirrors the tree's nesting.
 */
package app.letter;

import modifier.Modifiers;
import shape.Shapes;


import androidx.compose.runtime.CompositionLocalMap;

import app.compose.util.ComposeUtils;

import app.navigation.Navigator;

import app.support.ThemeColors;
import app.support.AppThemeKt;
import app.support.DispatchAction;
import app.support.EventForwardAction;
import app.support.PaymentManager;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a three-argument function: a layout scope, a composer and boxed change flags go in, and
 * Unit.INSTANCE comes out on every path. The four final fields hold everything either body reads.
 */
public final class PageContent implements Function3 {
    /** Filled.Draw, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector drawIconCache;

    /**
     * Selects the body in invoke. 0 builds the column-scoped home page, and every other value
     * builds the row-scoped button.
     */
    public final int kind;
    /**
     * Cast to Context when kind is 0, where it feeds the paste action. Otherwise it is cast to
     * MutableState and handed to ListUpdateAction, and only when that action is rebuilt.
     */
    public final Object context;
    /**
     * Captured by every click action built in invoke. A new instance here makes
     * composer.changedInstance report a change, so the cached actions are replaced.
     */
    public final Navigator holder;
    /**
     * Despite the constructor note, invoke casts this to ThemeColors for kind 0, where it supplies
     * the colors. For other kinds it casts it to SavedLetter, the letter passed to
     * ListUpdateAction.
     */
    public final Object item;

    /**
     * item and context are kept as Object and cast per kind. For kind 0, item must be an
     * AppPalette and context a Context. Otherwise item must be an AiRequest and context an androidx.compose.runtime.MutableState.
     * A mismatch throws ClassCastException in invoke.
     */
    public PageContent(Object item, Navigator holder, Object context, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.context = context;
    }

    /**
     * The composer and flags arrive as Object and are cast per branch. The receiver is only
     * null-checked, never used otherwise, so its role is to fix which scope type the caller must
     * supply.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        Unit u = Unit.INSTANCE;
        // Read once here. Each branch casts it to the type it needs.
        Object contextObject = this.context;
        // Marker compared with composer.rememberedValue() results below. A stored value equal to it means no
        // action object has been cached yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Navigator holder = this.holder;
        Object item = this.item;
        // Case 0 and default are independent. Neither falls through, because both end in a return.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    // Throws if the receiver is null, naming the parameter "$this$Page".
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // The body runs when bit 0x01 is set, when bit 0x10 is clear, or when
                    // composer.getSkipping() returns false. For example, changed = 16 with getSkipping() true falls
                    // through to composer.skipToGroupEnd() only.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        // Modifier order matters here. The clip to a 26-radius rounded shape comes
                        // before the background, so headerBackground follows the rounded outline.
                        // The 18 padding comes last, so the children sit inside the colored area.
                        androidx.compose.ui.Modifier headerClip = androidx.compose.ui.draw.ClipKt.clip(Modifiers.fillMaxWidth(modifier, 1f), Shapes.rounded(26));
                        ThemeColors palette = (ThemeColors) item;
                        androidx.compose.ui.Modifier headerBackground = Modifiers.background(headerClip, palette.headerBackground);
                        // Also used as the paste icon size and as the second argument of the quick
                        // card.
                        float largeSpacing = 18;
                        androidx.compose.ui.Modifier headerModifier = Modifiers.padding(headerBackground, largeSpacing);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Puts 10 between the header column's children: the title-and-icon row,
                        // the paste row, and the tag when shown.
                        layout.SpacedBy headerSpacing = new layout.SpacedBy(10);
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy headerColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(headerSpacing, columnAlignment, composer, 6);
                        // The key hash, composition locals and materialized modifier are read from
                        // the composer's current position before the node opens. The Updater calls
                        // that follow write them into that node.
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        // The same constructor is used for the header column, header row, title
                        // column and paste row nodes.
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // getInserting() is true on first composition, so a fresh layout node is
                        // created. On later passes useNode() takes the node already in this slot,
                        // which keeps the child order stable.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The node receives its measure policy, then its locals, then its key hash
                        // when needed, then its modifier. The same sequence repeats for every node
                        // below.
                        runtime.Updater.set(composer, measurePolicySetter, headerColumn);
                        kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(composer, localsSetter, headerLocals);
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting, or when the stored value differs
                        // from headerKey. For example, a recomposition at the same position with
                        // the same hash finds areEqual true and skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            runtime.Updater.setCompositeKeyHash(headerKey, composer, headerKey, keyHashSetter);
                        }
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(composer, modifierSetter, headerMaterialized);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        // A start-arranged, top-aligned row. It holds the weighted title column,
                        // then the 32-size icon.
                        androidx.compose.ui.layout.MeasurePolicy headerRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int headerRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, measurePolicySetter, headerRow);
                        runtime.Updater.set(composer, localsSetter, headerRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                            runtime.Updater.setCompositeKeyHash(headerRowKey, composer, headerRowKey, keyHashSetter);
                        }
                        runtime.Updater.set(composer, modifierSetter, headerRowMaterialized);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // With weight 1 and fill true, the title column takes all the row width
                        // the icon does not use. The icon therefore stays at the far end of the
                        // row.
                        androidx.compose.ui.Modifier titleWeight = rowScope.weight(modifier, 1f, true);
                        androidx.compose.ui.layout.MeasurePolicy titleColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                        int titleKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, measurePolicySetter, titleColumn);
                        runtime.Updater.set(composer, localsSetter, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                            runtime.Updater.setCompositeKeyHash(titleKey, composer, titleKey, keyHashSetter);
                        }
                        runtime.Updater.set(composer, modifierSetter, titleMaterialized);
                        // This one color serves the header text, the icon tint, the paste row
                        // background and the free-trial tag.
                        long baseColor = graphics.Colors.WHITE;
                        // Only the style argument is set, titleStyle at size 20 in baseColor;
                        // every other text argument is left empty.
                        material.TextKt.text("\u0641\u0627\u0631\u0633\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u0648 \u0632\u06cc\u0628\u0627 \u0628\u0646\u0648\u06cc\u0633", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(20f, baseColor, true), composer, 6, 0, 65534);
                        // A smaller second line at 13, with baseColor at 0.9 alpha.
                        material.TextKt.text("\u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u0646\u0627\u0645\u0647\u0654 \u0627\u062f\u0627\u0631\u06cc\u060c \u0631\u0632\u0648\u0645\u0647 \u0648 \u06a9\u067e\u0634\u0646 \u062f\u0631 \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(13f, 2, graphics.Colors.withAlpha(0.9f, baseColor), false), composer, 6, 0, 65534);
                        // Closes the title column, so the icon that follows becomes the header
                        // row's second child rather than a third text line.
                        composer.endNode();
                        // Vector for the "Filled.Draw" icon, built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector drawIcon = drawIconCache;
                        // drawIconCache is static, so once it is set every instance and every
                        // later composition reuses the vector and skips the path building below.
                        if (drawIcon == null) {
                            vector.VectorBuilder iconBuilder = new vector.VectorBuilder("Filled.Draw", false);
                            // The path is filled black at build time. The visible color comes from
                            // the tint passed to icon below.
                            androidx.compose.ui.graphics.Brush iconFill = graphics.GraphicsKt.SolidFill(graphics.Colors.BLACK);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                            pathBuilder.moveTo(18.85f, 10.39f);
                            pathBuilder.lineToRelative(1.06f, -1.06f);
                            pathBuilder.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0f, -2.83f);
                            pathBuilder.lineTo(18.5f, 5.09f);
                            pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0f);
                            pathBuilder.lineToRelative(-1.06f, 1.06f);
                            pathBuilder.lineTo(18.85f, 10.39f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.19f, 7.56f);
                            pathBuilder.lineTo(4f, 16.76f);
                            pathBuilder.verticalLineTo(21f);
                            pathBuilder.horizontalLineToRelative(4.24f);
                            pathBuilder.lineToRelative(9.19f, -9.19f);
                            pathBuilder.lineTo(13.19f, 7.56f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19f, 17.5f);
                            pathBuilder.curveToRelative(0f, 2.19f, -2.54f, 3.5f, -5f, 3.5f);
                            pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                            pathBuilder.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
                            pathBuilder.curveToRelative(1.54f, 0f, 3f, -0.73f, 3f, -1.5f);
                            pathBuilder.curveToRelative(0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f);
                            pathBuilder.lineToRelative(1.48f, -1.48f);
                            pathBuilder.curveTo(18.32f, 15.45f, 19f, 16.29f, 19f, 17.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.58f, 13.35f);
                            pathBuilder.curveTo(3.61f, 12.79f, 3f, 12.06f, 3f, 11f);
                            pathBuilder.curveToRelative(0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f);
                            pathBuilder.curveTo(7.59f, 7.18f, 9f, 6.56f, 9f, 6f);
                            pathBuilder.curveToRelative(0f, -0.41f, -0.78f, -1f, -2f, -1f);
                            pathBuilder.curveTo(5.74f, 5f, 5.2f, 5.61f, 5.17f, 5.64f);
                            pathBuilder.curveTo(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f);
                            pathBuilder.curveTo(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f);
                            pathBuilder.curveTo(3.73f, 4.24f, 4.76f, 3f, 7f, 3f);
                            pathBuilder.curveToRelative(2.24f, 0f, 4f, 1.32f, 4f, 3f);
                            pathBuilder.curveToRelative(0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f);
                            pathBuilder.curveTo(6.42f, 9.88f, 5f, 10.5f, 5f, 11f);
                            pathBuilder.curveToRelative(0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f);
                            pathBuilder.lineTo(4.58f, 13.35f);
                            pathBuilder.close();
                            // Adds all four closed subpaths to the builder as one path with the
                            // black fill.
                            vector.VectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), iconFill);
                            // Stores the finished vector both in the local used now and in the
                            // static cache for later calls.
                            drawIcon = drawIconCache = iconBuilder.build();
                        }
                        long iconTint = graphics.Colors.withAlpha(0.9f, baseColor);
                        // The icon is drawn at size 32 with no content description, tinted
                        // baseColor at 0.9 alpha.
                        material.IconKt.icon(drawIcon, null, Modifiers.size(modifier, 32), iconTint, composer, 3504, 0);
                        // Closes the header row. The paste row that follows becomes the header
                        // column's next child.
                        composer.endNode();
                        // Float.NaN as the maximum leaves the height unbounded above, so the row
                        // is at least 46 tall and can grow with its content.
                        androidx.compose.ui.Modifier pasteSize = Modifiers.heightIn(Modifiers.fillMaxWidth(modifier, 1f), 46, Float.NaN);
                        // Reused as the corner argument of every mode card.
                        float cornerSize = 14;
                        // The rounding comes from the clip to a 14-radius shape. The background
                        // itself uses a rectangle shape, which the clip then trims.
                        androidx.compose.ui.Modifier pasteBackground = Modifiers.background(androidx.compose.ui.draw.ClipKt.clip(pasteSize, Shapes.rounded(cornerSize)), baseColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        // The group keeps the remembered paste action in a fixed slot, apart from
                        // the slots used later in this body.
                        composer.startReplaceGroup(-1622695752);
                        // A new DispatchAction is made only when holder or appContext changed, or
                        // when nothing is cached yet. Otherwise the stored object from
                        // composer.rememberedValue() is reused.
                        boolean holderChanged = composer.changedInstance(holder);
                        Context appContext = (Context) contextObject;
                        // Bitwise | keeps both composer.changedInstance calls running every pass. Using || would
                        // skip the second call whenever the first returns true.
                        boolean pasteChanged = holderChanged | composer.changedInstance(appContext);
                        Object pasteAction = composer.rememberedValue();
                        // A cached action is reused only when neither input changed and the slot
                        // already holds something other than the empty marker.
                        if (pasteChanged || pasteAction == empty) {
                            // The new action captures the current holder and Context, so a click
                            // never runs with a stale instance of either.
                            pasteAction = new DispatchAction(holder, 7, appContext);
                            composer.updateRememberedValue(pasteAction);
                        }
                        Function0 onPaste = (Function0) pasteAction;
                        composer.endReplaceGroup();
                        // The paste row's click goes through the remembered onPaste. Clipping
                        // happens before clickable, so the touch feedback is bounded by the
                        // rounded shape.
                        androidx.compose.ui.Modifier pasteClickable = Modifiers.clickable(pasteBackground, false, null, onPaste, 7);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Centers the icon, spacer and text both across and down the paste row.
                        androidx.compose.ui.layout.MeasurePolicy pasteRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(centerArrangement, centerAlignment, composer, 54);
                        int pasteKey = composer.getCompoundKeyHash();
                        CompositionLocalMap pasteLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier pasteMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pasteClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, measurePolicySetter, pasteRow);
                        runtime.Updater.set(composer, localsSetter, pasteLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pasteKey)) {
                            runtime.Updater.setCompositeKeyHash(pasteKey, composer, pasteKey, keyHashSetter);
                        }
                        runtime.Updater.set(composer, modifierSetter, pasteMaterialized);
                        // Reuses largeSpacing (18) as the icon size and tints the icon with the
                        // palette accent.
                        material.IconKt.icon(app.icons.Icons.paste(), null, Modifiers.size(modifier, largeSpacing), palette.accent, composer, 432, 0);
                        float smallSpacing = 6;
                        // A fixed 6 gap between the paste icon and its label.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(smallSpacing), composer, 0);
                        material.TextKt.text("\u0645\u062a\u0646\u0650 \u06a9\u067e\u06cc\u200c\u0634\u062f\u0647 \u0631\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(14f, palette.accent, true), composer, 6, 0, 65534);
                        // Closes the paste row. The optional tag becomes the header column's last
                        // child.
                        composer.endNode();
                        // Wrapping the conditional tag in its own group keeps the slot layout
                        // after it the same whether the tag is shown or not.
                        composer.startReplaceGroup(-1622683019);
                        PaymentManager paymentManager = PaymentManager.INSTANCE;
                        // The tag appears only while freeTrialAvailable reports true. Otherwise
                        // the group stays empty.
                        if (PaymentManager.freeTrialAvailable.getValue()) {
                            ComposeUtils.Tag("\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a", baseColor, app.icons.Icons.star(), composer, 54, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the header column. Everything after this is a direct child of the
                        // page scope.
                        composer.endNode();
                        // One group encloses the whole mode grid, however many rows it yields.
                        composer.startReplaceGroup(-632855919);
                        // Split the modes into rows of two
                        kotlin.enums.EnumEntries modes = LetterMode.ENTRIES;
                        Intrinsics.checkNotNullParameter(modes, "<this>");
                        // The chunking below uses a window size of 2 and a step of 2. This call is
                        // made with those same two values before any rows are built.
                        ComposeUtils.checkWindowSizeStep(2, 2);
                        ArrayList rows;
                        // Indexed lists are chunked directly, and other collections go through a
                        // windowed sequence. Both paths give the same rows. For example, 5 modes
                        // give fullRows 2 and partialRow 1, so capacity 3. Index takes 0, 2 and 4,
                        // and the rows are [m0,m1], [m2,m3], [m4].
                        if ((Object) modes instanceof RandomAccess) {
                            int size = modes.size();
                            int fullRows = size / 2;
                            int partialRow = size % 2 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // index >= 0 stops the loop if index += 2 ever overflows past
                            // Integer.MAX_VALUE into a negative value.
                            for (int index = 0; index >= 0 && index < size; index += 2) {
                                // Takes the smaller of 2 and the number of modes left, so only the
                                // last row can hold a single mode.
                                int rowSize = size - index;
                                if (2 <= rowSize) {
                                    rowSize = 2;
                                }
                                ArrayList row = new ArrayList<>(rowSize);
                                for (int offset = 0; offset < rowSize; offset++) {
                                    row.add(modes.get(offset + index));
                                }
                                rows.add(row);
                            }
                        } else {
                            rows = new ArrayList<>();
                            Iterator modeIterator = modes.iterator();
                            Iterator windows;
                            // With no modes there are no windows, so rows stays empty and the grid
                            // emits nothing.
                            if (!modeIterator.hasNext()) {
                                windows = java.util.Collections.emptyIterator();
                            } else {
                                // Partial windows are kept (the final true), so an odd count ends
                                // in a one-mode row, the same as the indexed path.
                                windows = kotlin.sequences.SequencesKt.windowed(kotlin.sequences.SequencesKt.asSequence(modeIterator), 2, 2, true).iterator();
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        Iterator rowIterator = rows.iterator();
                        long textPrimary;
                        long textSecondary;
                        // Both palette colors are read before the exit check on every pass. They
                        // therefore have values after the loop, where the mode cards, the quick
                        // card title and its description use them even when rows is empty.
                        while (true) {
                            boolean hasNext = rowIterator.hasNext();
                            textSecondary = palette.textSecondary;
                            textPrimary = palette.textPrimary;
                            if (!hasNext) {
                                break;
                            }
                            Iterable row = (List) rowIterator.next();
                            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            // Each mode row puts 12 between its cards and aligns them to the top.
                            androidx.compose.ui.layout.MeasurePolicy modeRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new layout.SpacedBy(12), rowAlignment, composer, 6);
                            int modeRowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), modeRow);
                            runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modeRowLocals);
                            kotlin.jvm.functions.Function2 rowKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKey)) {
                                runtime.Updater.setCompositeKeyHash(modeRowKey, composer, modeRowKey, rowKeyHashSetter);
                            }
                            runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modeRowMaterialized);
                            // Groups the cards of one row, so their remembered actions stay
                            // separate from those of other rows.
                            composer.startReplaceGroup(2131913995);
                            for (LetterMode mode : (Iterable<LetterMode>) row) {
                                // Every card gets weight 1, so two cards split the row equally and
                                // the lone card of an odd last row fills it. Each card is at least
                                // 132 tall.
                                androidx.compose.ui.Modifier modeCard = ComposeUtils.card(Modifiers.heightIn(rowScope.weight(modifier, 1f, true), 132, Float.NaN), 20, cornerSize, composer, 0);
                                composer.startReplaceGroup(1190964889);
                                // The holder is compared by instance and the mode by equality. A
                                // change in either replaces the cached action for this card
                                // position.
                                boolean modeChanged = composer.changedInstance(holder) | composer.changed(mode);
                                Object modeAction = composer.rememberedValue();
                                if (modeChanged || modeAction == empty) {
                                    // The new action captures the current holder and this card's
                                    // mode, so each card dispatches its own mode.
                                    modeAction = new DispatchAction(holder, 8, mode);
                                    composer.updateRememberedValue(modeAction);
                                }
                                Function0 onModeClick = (Function0) modeAction;
                                composer.endReplaceGroup();
                                androidx.compose.ui.Modifier modeClickable = Modifiers.clickable(modeCard, false, null, onModeClick, 7);
                                androidx.compose.foundation.layout.Arrangement.Horizontal cardArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                                // Inside each card, the badge, title and subtitle are stacked
                                // start-aligned with 8 between them.
                                androidx.compose.ui.layout.MeasurePolicy modeColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new layout.SpacedBy(8), columnAlignment, composer, 6);
                                int modeKey = composer.getCompoundKeyHash();
                                CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier modeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modeClickable);
                                kotlin.jvm.functions.Function0 cardConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cardConstructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), modeColumn);
                                runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modeLocals);
                                kotlin.jvm.functions.Function2 cardKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeKey)) {
                                    runtime.Updater.setCompositeKeyHash(modeKey, composer, modeKey, cardKeyHashSetter);
                                }
                                runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modeMaterialized);
                                // Shows the mode's icon in a badge of size 42.
                                ComposeUtils.IconBadge(mode.icon, 42, true, composer, 432, 0);
                                // Title in titleStyle at 15 with the palette's primary text color.
                                material.TextKt.text(mode.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(15f, textPrimary, true), composer, 0, 0, 65534);
                                // Subtitle in bodyStyle at 11.5 with the secondary text color.
                                material.TextKt.text(mode.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, AppThemeKt.bodyStyle(11.5f, 2, textSecondary, false), composer, 0, 3072, 57342);
                                // Closes this card before the next mode in the row starts its own
                                // node.
                                composer.endNode();
                            }
                            // Closes the row's composer.startReplaceGroup(2131913995) group, then the row node.
                            // This happens once per row, after all its cards.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the grid group opened before the rows were built.
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier quickWidth = Modifiers.fillMaxWidth(modifier, 1f);
                        float mediumSpacing = 12;
                        androidx.compose.ui.Modifier quickCard = ComposeUtils.card(quickWidth, largeSpacing, mediumSpacing, composer, 0);
                        composer.startReplaceGroup(-632835399);
                        // Only the holder is captured, so only a new holder instance rebuilds this
                        // action.
                        boolean quickChanged = composer.changedInstance(holder);
                        Object quickAction = composer.rememberedValue();
                        if (quickChanged || quickAction == empty) {
                            quickAction = new EventForwardAction(holder, 11);
                            composer.updateRememberedValue(quickAction);
                        }
                        Function0 onQuickClick = (Function0) quickAction;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier quickClickable = Modifiers.clickable(quickCard, false, null, onQuickClick, 7);
                        // The quick row aligns its children to the vertical center: the badge, the
                        // 12 spacer and the weighted text column.
                        androidx.compose.ui.layout.MeasurePolicy quickRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                        int quickKey = composer.getCompoundKeyHash();
                        CompositionLocalMap quickLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier quickMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, quickClickable);
                        // The same constructor is used for the quick row, its text column and the
                        // title row inside it.
                        kotlin.jvm.functions.Function0 quickConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(quickConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 quickMeasurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updater.set(composer, quickMeasurePolicySetter, quickRow);
                        kotlin.jvm.functions.Function2 quickLocalsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(composer, quickLocalsSetter, quickLocals);
                        kotlin.jvm.functions.Function2 quickKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quickKey)) {
                            runtime.Updater.setCompositeKeyHash(quickKey, composer, quickKey, quickKeyHashSetter);
                        }
                        kotlin.jvm.functions.Function2 quickModifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(composer, quickModifierSetter, quickMaterialized);
                        // This badge shows the build icon and passes 0f and false where the mode
                        // cards pass 42 and true.
                        ComposeUtils.IconBadge(app.icons.Icons.build(), 0f, false, composer, 0, 6);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifiers.width(mediumSpacing), composer, 0);
                        // The text column takes all width left after the badge and spacer.
                        androidx.compose.ui.Modifier quickWeight = rowScope.weight(modifier, 1f, true);
                        androidx.compose.ui.layout.MeasurePolicy quickColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                        int quickColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap quickColumnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier quickColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, quickWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(quickConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, quickMeasurePolicySetter, quickColumn);
                        runtime.Updater.set(composer, quickLocalsSetter, quickColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quickColumnKey)) {
                            runtime.Updater.setCompositeKeyHash(quickColumnKey, composer, quickColumnKey, quickKeyHashSetter);
                        }
                        runtime.Updater.set(composer, quickModifierSetter, quickColumnMaterialized);
                        // The title row puts 6 between the title and its tag, both centered
                        // vertically.
                        androidx.compose.ui.layout.MeasurePolicy quickTitleRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new layout.SpacedBy(smallSpacing), centerAlignment, composer, 54);
                        int quickTitleKey = composer.getCompoundKeyHash();
                        CompositionLocalMap quickTitleLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier quickTitleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(quickConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, quickMeasurePolicySetter, quickTitleRow);
                        runtime.Updater.set(composer, quickLocalsSetter, quickTitleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quickTitleKey)) {
                            runtime.Updater.setCompositeKeyHash(quickTitleKey, composer, quickTitleKey, quickKeyHashSetter);
                        }
                        runtime.Updater.set(composer, quickModifierSetter, quickTitleMaterialized);
                        material.TextKt.text("\u0646\u06cc\u0645\u200c\u0641\u0627\u0635\u0644\u0647\u200c\u06af\u0630\u0627\u0631\u0650 \u0633\u0631\u06cc\u0639", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(14.5f, textPrimary, true), composer, 6, 0, 65534);
                        // A tag in the palette's badge color, with no icon passed.
                        ComposeUtils.Tag("\u0631\u0627\u06cc\u06af\u0627\u0646", palette.badge, null, composer, 6, 4);
                        // Closes the title row, so the description text below sits under it in the
                        // same column.
                        composer.endNode();
                        material.TextKt.text("\u0628\u062f\u0648\u0646\u0650 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a: \u0645\u06cc/\u0647\u0627/\u062a\u0631\u06cc\u0646\u060c \u06cc \u0648 \u06a9 \u0641\u0627\u0631\u0633\u06cc \u0648 \u0639\u0644\u0627\u0645\u062a\u200c\u0647\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(11.5f, 2, textSecondary, false), composer, 6, 0, 65534);
                        // This endNode closes the quick column, and the next one closes the quick
                        // row.
                        composer.endNode();
                        composer.endNode();
                        // Recent letters, at most four
                        List recentLetters = LetterStore.letters;
                        // An empty list shows neither the section title nor any cards.
                        if (!recentLetters.isEmpty()) {
                            ComposeUtils.SectionTitle("\u0622\u062e\u0631\u06cc\u0646 \u0646\u0648\u0634\u062a\u0647\u200c\u0647\u0627", composer, 6);
                            // take returns the first four letters in list order, or all of them
                            // when fewer exist. For example, 6 stored letters show the first 4.
                            for (SavedLetter letter : (List<SavedLetter>) kotlin.collections.CollectionsKt.take(recentLetters, 4)) {
                                // Every letter gets its own group with the same key. Slots are
                                // matched by position, so if the list order shifts,
                                // changedInstance(letter) sees a different letter and rebuilds
                                // that action.
                                composer.startReplaceGroup(-1622634499);
                                boolean letterChanged = composer.changedInstance(holder) | composer.changedInstance(letter);
                                Object letterAction = composer.rememberedValue();
                                if (letterChanged || letterAction == empty) {
                                    // The action captures the holder and this exact letter for the
                                    // card's click.
                                    letterAction = new NavigationAction(holder, letter, 3);
                                    composer.updateRememberedValue(letterAction);
                                }
                                Function0 onLetterClick = (Function0) letterAction;
                                composer.endReplaceGroup();
                                // The card receives the letter and the remembered click action.
                                LetterScreens.letterCard(letter, onLetterClick, composer, 0);
                            }
                        }
                        return u;
                    }
                    // Reached only when the skip test above fails. The composer keeps the nodes
                    // emitted by the previous pass unchanged.
                    composer.skipToGroupEnd();
                    return u;
                }
            default:
                {
                    // This body requires a RowScope receiver, unlike kind 0's ColumnScope.
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    // Checks the receiver is not null, using the same parameter name as kind 0.
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // This is the inverse of the kind 0 test. When bit 0x01 is clear, bit 0x10 is
                    // set and composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-880340949);
                        // item is cast to SavedLetter here, before the slot check, so a wrong item
                        // type fails on every pass, not just when the action is rebuilt.
                        SavedLetter letter = (SavedLetter) item;
                        // Bitwise | keeps both composer.changedInstance calls running, the same as on the home
                        // screen.
                        boolean letterChanged = composer.changedInstance(letter) | composer.changedInstance(holder);
                        Object updateAction = composer.rememberedValue();
                        if (letterChanged || updateAction == empty) {
                            // contextObject is cast to MutableState only on this rebuild path. On
                            // passes that reuse the cached action, the cast never runs.
                            updateAction = new ListUpdateAction(letter, holder, (androidx.compose.runtime.MutableState) contextObject, 1);
                            composer.updateRememberedValue(updateAction);
                        }
                        Function0 onUpdate = (Function0) updateAction;
                        composer.endReplaceGroup();
                        // The button's click runs the remembered onUpdate, and its content is
                        // ToolOptions.pasteTool.
                        material.ControlsKt.textButton(onUpdate, null, false, null, null, null, null, null, ToolOptions.pasteTool, composer, 805306368, 510);
                    }
                    // Both the skip path and the composed path end here with Unit.
                    return u;
                }
        }
    }
}
