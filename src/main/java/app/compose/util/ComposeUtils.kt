/*
 * Helpers for a Compose UI: bit-packed layout constraints and float pairs, clipboard, sharing,
 * logging, channel and emoji-font setup, and a family of themed composables written directly
 * against a ComposerWrapper. Each composable opens a restart group and folds per-parameter change
 * bits into a dirty word. It skips its body when every tracked parameter is unchanged, otherwise
 * emits layout nodes, and finally stores a restart lambda that reruns it with the same arguments.
 * Composites such as Screen, LabeledField, WordCountField, ImageBox and LoadingCard call the leaf
 * helpers, shifting dirty bits into each callee's slot layout. copyToClipboard writes
 * MessageState, which MessageBanner reads.
 */
package app.compose.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.foundation.border
import androidx.compose.ui.platform.LocalContext
import animation.Springs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.draw.clip
import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import graphics.Colors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import graphics.SolidFill
import graphicsops.DrawHelpers
import image.ImageContents
import image.ImagePainter
import image.ImageRestart
import image.ImageState
import image.LoadResult
import image.Loaded
import image.ReloadGesture
import image.ReloadKeys
import input.PointerInput
import androidx.core.view.WindowCompat
import runtime.ComposableLambdaWrapper
import app.support.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import layout.Boxes
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.FlowLayout
import layout.InsetsFactory
import layout.RowPolicies
import layout.RowScopeImpl
import layout.SpacedBy
import layout.Spacers
import material.IconButtonComponent
import material.IconComponent
import material.LoadableBoxRestart
import material.ProgressIndicator
import material.TextComponent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import modifier.ComposedModifiers
import modifier.Modifiers
import app.navigation.Navigator
import node.UiNode
import androidx.compose.ui.graphics.vector.PathBuilder
import platform.Bridges
import result.Failure
import runtime.ComposerWrapper
import androidx.compose.runtime.Composer
import runtime.Updater
import shape.Shapes
import state.SlideOffsetLambda
import textinput.TextFields
import androidx.compose.ui.text.style.TextAlign
import transition.EnterSpec
import transition.ExitSpec
import transition.FadeSpec
import transition.OffsetFunctions
import transition.Slide
import transition.Stubs
import transition.TransitionSpec
import app.support.WrappedComposable as BulletListRestart
import app.support.ChipFlowRestart
import app.support.ChipRestart
import app.support.ClickAction as ClearAction
import app.support.DotRestart
import app.support.ComposeLambdaText as EmptyStateRestart
import ui.FieldDecoration
import app.support.IconBadgeRestart
import app.support.InputFieldRestart
import app.support.LabeledFieldRestart
import ui.MessageDismissEffect
import app.support.MessageState
import app.support.EventForwardAction as NavBackAction
import app.support.OptionDispatchLambda as NavBackRestart
import app.support.DispatchAction as PasteAction
import app.support.ComposeDispatchAction as Restarts
import app.support.ScreenRestart
import app.support.ComposeLambdaMulti as SectionRestart
import ui.SlotContent
import ui.Slots
import app.support.TagRestart
import app.support.TextActionRestart
import app.support.TextStyleContent as TextRestart
import app.support.AppThemeKt as Theme
import app.support.TopBarRestart
import app.support.DelegatingComposeAction as WideButtonRestart
import app.support.WordFieldRestart
import androidx.compose.ui.unit.Constraints
import units.OffsetValue
import util.Packing
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.asImageBitmap
import app.util.ui.UiHelpers
import vector.VectorBuilder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import java.util.Collections

abstract class ComposeUtils {

    abstract fun updateUi()

    companion object {
        @JvmField
        var firstCachedIcon: ImageVector? = null

        @JvmField
        var secondCachedIcon: ImageVector? = null

        // Filled by closeIcon on its first call and returned by every later call; null means the
        // vector has not been built yet.
        @JvmField
        var cachedCloseIcon: ImageVector? = null

        @JvmField
        var fourthCachedIcon: ImageVector? = null

        @JvmField
        var fifthCachedIcon: ImageVector? = null

        @JvmField
        var sixthCachedIcon: ImageVector? = null

        // Largest value the other dimension may take when this one needs the given size.
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            val result: Int
            // Each bracket pairs with bitsForSize. A size needing 13 bits leaves 18 for the other
            // side (2^18 - 2 = 262142), 15 leaves 16 (65534), 16 leaves 15 (32766) and 18 leaves
            // 13 (8190), so each pair totals 31 bits. Example: 10000 is not below 8191 but is
            // below 32767, so the result is 65534.
            if (size < 8191) {
                result = 262142
            } else if (size < 32767) {
                result = 65534
            } else if (size < 65535) {
                result = 32766
            } else {
                // Sizes from 262143 up would need more than 18 bits, which no split can hold, so
                // they throw instead of mapping to a value.
                if (size >= 262143) {
                    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                }
                result = 8190
            }
            return result
        }

        // Returns the bit width a dimension needs: 13, 15, 16 or 18, by the same thresholds as
        // maxAllowedForSize. Anything from 262143 upward yields 255, which guarantees that
        // createConstraints sees a sum above 31 and throws. Example: 40000 is not below 32767 but
        // is below 65535, giving 16.
        @JvmStatic
        fun bitsForSize(size: Int): Int =
            if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255

        // Builds the standard card look as one modifier chain. The chain is a faint two-tone black
        // shadow, a clip to a rounded rectangle, the surface background, a 0.6 dp outline border,
        // and then the inner padding chained last. Bit 1 of defaults replaces radius with 20 and
        // bit 2 replaces padding with 16; otherwise the given values are used, as LoadingCard does
        // with 16 and 14 and defaults 0. The replace group opened here must be closed before
        // returning, because the palette is read through the composer inside it.
        @JvmStatic
        fun card(modifier: Modifier, radius: Float, padding: Float, composer: ComposerWrapper, defaults: Int): Modifier {
            composer.startReplaceGroup(-135577193)
            var cornerRadius = radius
            if ((defaults and 1) != 0) {
                cornerRadius = 20f
            }
            val innerPadding = if ((defaults and 2) != 0) 16f else padding
            val palette = Theme.palette(composer)
            val shadowShape = Shapes.rounded(cornerRadius)
            val black = Colors.BLACK
            val background = Modifiers.background(
                DrawHelpers.shadow(modifier, 3f, shadowShape, Colors.withAlpha(0.05f, black), Colors.withAlpha(0.06f, black), 4)
                    .clip(Shapes.rounded(cornerRadius)), palette.surface, RectangleShape
            )
            val borderShape = Shapes.rounded(cornerRadius)
            val borderFill = SolidFill(palette.outline)
            val result = Modifiers.padding(
                background.border(androidx.compose.ui.unit.Dp(0.6f), borderFill, borderShape),
                innerPadding
            )
            composer.endReplaceGroup()
            return result
        }

        // Throws NullPointerException carrying message when value is null and returns normally
        // otherwise; a null message gives an exception without text.
        @JvmStatic
        fun requireNonNullValue(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                // The message names both values only when they differ. Example: size 0 and step 0
                // report just the size, while size 5 and step 0 fail with the two-value message.
                val message = if (size != step) "Both size $size and step $step must be greater than zero."
                else "size $size must be greater than zero."
                throw IllegalArgumentException(message.toString())
            }
        }

        // Reads the width from the high 32 bits and the height from the low 32 bits of size,
        // clamps each into the matching range of constraints, and repacks them with
        // Packing.packSize. Example: 300 by 50 against width 0..200 and height 100..400 gives 200
        // by 100.
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long =
            Packing.packSize(
                (size shr 32).toInt().coerceIn(Constraints(constraints).minWidth, Constraints(constraints).maxWidth),
                (size and 0xffffffffL).toInt().coerceIn(Constraints(constraints).minHeight, Constraints(constraints).maxHeight)
            )

        // Clamps every bound of c2 into the matching range of c1, so the result never leaves c1.
        // Clamping is monotonic, so a c2 with min at most max keeps that order and passes
        // createValidConstraints. Example: c1 width 0..100 and c2 width 50..200 give width
        // 50..100.
        @JvmStatic
        fun mergeConstraints(c1: Long, c2: Long): Long =
            createValidConstraints(
                minWidth = Constraints(c2).minWidth.coerceIn(Constraints(c1).minWidth, Constraints(c1).maxWidth),
                maxWidth = Constraints(c2).maxWidth.coerceIn(Constraints(c1).minWidth, Constraints(c1).maxWidth),
                minHeight = Constraints(c2).minHeight.coerceIn(Constraints(c1).minHeight, Constraints(c1).maxHeight),
                maxHeight = Constraints(c2).maxHeight.coerceIn(Constraints(c1).minHeight, Constraints(c1).maxHeight)
            )

        // Clamps a single height into the height range. Example: 500 against 0..300 returns 300,
        // and -5 returns 0.
        @JvmStatic
        fun constrainHeight(constraints: Long, value: Int): Int =
            value.coerceIn(Constraints(constraints).minHeight, Constraints(constraints).maxHeight)

        // Same clamp for a width; an unbounded maximum of Int.MAX_VALUE lets any non-negative
        // value through.
        @JvmStatic
        fun constrainWidth(constraints: Long, value: Int): Int =
            value.coerceIn(Constraints(constraints).minWidth, Constraints(constraints).maxWidth)

        // Replaces the primary clip with a plain-text clip labelled "text", then posts a fixed
        // message to MessageState so that MessageBanner shows it.
        @JvmStatic
        fun copyToClipboard(ctx: Context, text: String) {
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("text", text))
            MessageState.setMessage("کپی شد.")
        }

        // Looks up an emoji font provider and returns a font-request config for it, or null when
        // none qualifies. From SDK 28 up, the API 28 helper reads the package signatures; older
        // devices use the base helper.
        @JvmStatic
        fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper = if (Build.VERSION.SDK_INT >= 28) DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
            val packageManager = context.packageManager
            androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var index = 0
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo? = null
            // The first provider belonging to a system app is used.
            while (iterator.hasNext()) {
                val candidate = iterator.next().providerInfo ?: continue
                val applicationInfo = candidate.applicationInfo
                // Testing flags with 1 checks ApplicationInfo.FLAG_SYSTEM. Results without
                // providerInfo or applicationInfo are passed over.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    info = candidate
                    break
                }
            }
            val request: FontRequest?
            if (info != null) {
                request = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // Every signature of the provider's package is turned into bytes, and the
                    // whole list becomes the single certificate set of the request, under the
                    // fixed query string for the emoji font.
                    val signatures = helper.getSigningSignatures(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    val length = signatures.size
                    while (index < length) {
                        list.add(signatures[index].toByteArray())
                        index++
                    }
                    val certificates = Collections.singletonList<List<ByteArray>>(list)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
        }

        // Packs min/max width and height into a single Long, choosing the bit split by the widest value.
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum is sized through its minimum instead. Example: width
            // 0..Int.MAX_VALUE needs only bitsForSize(0) = 13 bits.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsForSize(widthValue)
            // Example: maxWidth 40000 (16 bits) with maxHeight 300000 (255) throws, while 40000
            // with maxHeight 20000 (15 bits) totals 31 and passes.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            val maxWidthPlusOne = maxWidth + 1
            // maxWidth + 1 is kept unless it overflows. Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE,
            // whose shr 31 is -1; inv turns that into 0, and the and gives 0. An unbounded max is
            // therefore stored as 0 and a finite max m as m + 1, so maxWidth 100 is stored as 101.
            val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // focus records the bit split: 0 for 13 width bits, 1 for 15, 2 for 16 and 3 for 18.
            // Any other width count also maps to 0.
            val focus = when (widthBits) {
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // For focus 0 to 3, shift works out to 0, 2, 3 and 5. Focus 2 gives 1 * 3 + 0 = 3, and
            // focus 3 gives 1 * 3 + 2 = 5.
            val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Result layout: focus sits in bits 0 and 1, minWidth starts at bit 2, minHeight at
            // bit shift + 15, the encoded maxWidth at bit 33 and the encoded maxHeight at bit
            // shift + 46. Example: width 0..100 by height 0..200 has focus 0 and shift 0, giving
            // (101 shl 33) or (201 shl 46).
            return (encodedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (shift + 15)) or (encodedMaxHeight.toLong() shl (shift + 46))
        }

        // Wraps exception in the Failure form that throwOnFailure later recognises and rethrows.
        @JvmStatic
        fun createFailure(exception: Throwable): Any = Failure.create(exception)

        @JvmStatic
        fun logDebug(tag: String, template: String, arg: Any?) {
            // The prefixed tag is checked with Log.isLoggable first, so String.format runs only
            // when debug output is enabled for that tag. The template receives exactly one
            // argument.
            val fullTag = logTag(tag)
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                Log.d(fullTag, String.format(template, arg))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String?, e: Exception?) {
            // Same gate at error level; message and e reach Log.e as given, and either may be
            // null.
            val fullTag = logTag(tag)
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, e)
            }
        }

        // These three comparisons are plain int equality. loadingStrategyName uses strategyEquals
        // to map codes to names.
        @JvmStatic
        fun strategyEquals(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun modeEquals(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun kindEquals(first: Int, second: Int): Boolean = first == second

        // Concatenates the elements with glue between them and nothing around them, since both
        // surrounding appends add empty strings. Defaults bit 1 sets the separator to ", " and bit
        // 0x20 clears transform. Example: ["a", 1, null] with defaults 1 gives "a, 1, null"; an
        // empty list gives "".
        @JvmStatic
        fun joinToString(list: List<*>, separator: String?, transform: ((Any?) -> CharSequence)?, defaults: Int): String {
            var glue = separator
            var mapper = transform
            if ((defaults and 1) != 0) {
                glue = ", "
            }
            if ((defaults and 0x20) != 0) {
                mapper = null
            }
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val element = list[index]
                // count starts at 0, so the separator goes before every element except the first.
                if (++count > 1) {
                    builder.append(glue)
                }
                if (mapper != null) {
                    Stubs.accept(element)
                    throw NullPointerException()
                }
                // Null and CharSequence elements are appended directly, and StringBuilder writes a
                // null as the text "null". A Char is appended as one character, and anything else
                // through toString.
                val isText = element == null || element is CharSequence
                if (isText) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        // Walks from view up through each parent that is itself a View and returns the first
        // ViewModelStoreOwner found. The sequence is lazy, so the walk stops at the first hit;
        // null comes back when no view in the chain yields an owner.
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewModelStoreOwner? =
            generateSequence(view) { it.parent as? View }.mapNotNull { it.findViewTreeViewModelStoreOwner() }.firstOrNull()

        // Builds a filled close glyph on a 24-unit grid and caches it. Its twelve points trace two
        // bars crossing at (12, 12), closed into one black path. Later calls return the cached
        // vector without rebuilding it.
        @JvmStatic
        fun closeIcon(): ImageVector {
            val cached = cachedCloseIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Close", false)
            val fill = SolidFill(Colors.BLACK)
            val path = PathBuilder()
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedCloseIcon = icon
            return icon
        }

        // Prefixes tag with "TRuntime.". Before Android O the result is cut to 23 characters, the
        // tag length older releases accept. Example: "ImageLoaderService" becomes the 27-character
        // "TRuntime.ImageLoaderService", which is truncated to "TRuntime.ImageLoaderSer".
        @JvmStatic
        fun logTag(tag: String): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            "TRuntime.$tag"
        } else {
            val fullTag = "TRuntime.$tag"
            when {
                fullTag.length > 23 -> fullTag.substring(0, 23)
                else -> fullTag
            }
        }

        // Extracts five bits of hash starting at shift, so the result is always 0..31. Example:
        // hash 992 (binary 1111100000) gives 31 with shift 5 and 0 with shift 0.
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        // True when neither of the two packed floats is infinite or NaN.
        @JvmStatic
        fun isFinitePair(value: Long): Boolean {
            // Keeps only the exponent bits of each 32-bit half and flips them. A half becomes 0
            // exactly when its exponent is all ones, which is the infinite or NaN case.
            val exponents = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // This and-not-minus test sets a half's top bit when that half is 0, so a nonzero
            // result means at least one float is not finite. Example: packFloats(1f,
            // Float.POSITIVE_INFINITY) leaves the low half 0, which sets bit 31 and returns false.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        // Both sign bits are cleared before the comparison with the fixed pattern, so the sign of
        // either half never changes the answer. isUnspecified below is its exact negation.
        @JvmStatic
        fun isSpecified(value: Long): Boolean = (value and 0x7fffffff7fffffffL) != 9205357640488583168L

        @JvmStatic
        fun isUnspecified(value: Long): Boolean = (value and 0x7fffffff7fffffffL) == 9205357640488583168L

        // Lays out items as a column with 5 units between rows. Each row shows an accent bullet
        // text followed by the item text in a lined style. items is checked with changedInstance,
        // which compares the list instance rather than its contents.
        @JvmStatic
        fun BulletList(items: List<String>, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(-1991165026)
            // If the caller left the items slot undetermined (bits 1-2 are zero), it is filled
            // with 4 for a different instance or 2 for the same one. The body is skipped only when
            // the low two bits are then exactly 2, meaning unchanged with bit 0 clear, and the
            // composer allows skipping.
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(items)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val spacing = SpacedBy(5f)
                val companion = Modifier
                val policy = ColumnPolicies.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, companion)
                val factory = UiNode.CONSTRUCTOR
                // Node emission: a new node is created only while the composer is inserting,
                // otherwise the existing one is reused. The measure policy, locals and modifier
                // are then written, and the key hash only when inserting or when it differs from
                // the remembered value. Every startReusableNode must be matched by an endNode in
                // nesting order, as at the end of this branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                // The loop sits in its own replace group, so a change in the number of items
                // replaces this group's contents instead of shifting the slots of later calls.
                composer.startReplaceGroup(-909181421)
                for (item in items) {
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifiers.materialize(composer, companion)
                    val rowFactory = UiNode.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, UiNode.SET_MEASURE_POLICY, rowPolicy)
                    Updater.set(composer, UiNode.SET_LOCAL_MAP, rowLocalMap)
                    val rowSetKeyHash = UiNode.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    Updater.set(composer, UiNode.SET_MODIFIER, rowMaterialized)
                    // The bullet text gets changed flag 6, marking its constant text static.
                    // Default mask 65534 has every bit from 1 to 15 set, so among the first
                    // sixteen arguments only the text counts as supplied.
                    TextComponent.text(
                        "\u2022  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Theme.textStyle(13.5f, Theme.palette(composer).accent, true), composer, 6, 0, 65534
                    )
                    TextComponent.text(
                        item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Theme.textStyleLined(13.5f, 2, Theme.palette(composer).text, false), composer, 0, 0, 65534
                    )
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            // A non-null scope receives a lambda that reruns BulletList with the same items and
            // changed value when the scope is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BulletListRestart(changed, 1, items)
            }
        }

        // Adds dx to both width bounds and dy to both height bounds, flooring each at 0, while an
        // unbounded maximum stays Int.MAX_VALUE. Order is preserved because both bounds get the
        // same shift and floor. Example: width 10..100 with dx -20 becomes 0..80, and width
        // 0..Int.MAX_VALUE with dx 30 becomes 30..Int.MAX_VALUE.
        @JvmStatic
        fun offsetConstraints(dx: Int, dy: Int, c: Long): Long =
            createValidConstraints(
                (Constraints(c).minWidth + dx).coerceAtLeast(0),
                if (Constraints(c).maxWidth == Int.MAX_VALUE) Int.MAX_VALUE
                else (Constraints(c).maxWidth + dx).coerceAtLeast(0),
                (Constraints(c).minHeight + dy).coerceAtLeast(0),
                if (Constraints(c).maxHeight == Int.MAX_VALUE) Int.MAX_VALUE
                else (Constraints(c).maxHeight + dy).coerceAtLeast(0)
            )

        // Maps capacity to a channel using the kotlinx codes: -2 BUFFERED, -1 CONFLATED, 0
        // RENDEZVOUS and Int.MAX_VALUE UNLIMITED; any other value is a buffer size. Defaults bit 1
        // forces capacity 0, and bit 2 forces BufferOverflow.SUSPEND.
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> {
            var size = capacity
            var overflow = onBufferOverflow
            if ((defaults and 1) != 0) {
                size = 0
            }
            val suspend = BufferOverflow.SUSPEND
            if ((defaults and 2) != 0) {
                overflow = suspend
            }
            val channel: Channel<Any?>
            // A non-suspending overflow turns a rendezvous or a BUFFERED request into a one-slot
            // buffer with that policy, while UNLIMITED ignores the overflow value. In the branches
            // that use overflow!!, a null overflow without defaults bit 2 is not SUSPEND and
            // throws NullPointerException.
            if (size != -2) {
                if (size != -1) {
                    channel = if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (overflow == suspend) Channel<Any?>(size) else Channel<Any?>(size, overflow!!)
                        } else {
                            Channel<Any?>(Int.MAX_VALUE)
                        }
                    } else {
                        if (overflow == suspend) Channel<Any?>(0) else Channel<Any?>(1, overflow!!)
                    }
                } else {
                    // CONFLATED is built as capacity 1 with DROP_OLDEST, so only SUSPEND is
                    // accepted as the overflow argument here; any other value, null included,
                    // throws IllegalArgumentException.
                    if (overflow != suspend) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    channel = Channel<Any?>(1, BufferOverflow.DROP_OLDEST)
                }
            } else if (overflow == suspend) {
                channel = Channel<Any?>(Channel.BUFFERED)
            } else {
                channel = Channel<Any?>(1, overflow!!)
            }
            return channel
        }

        @JvmStatic
        fun readClipboardText(ctx: Context): String? {
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Returns the first clip item as text, with coerceToText turning non-text items such
            // as URIs into a string. Null comes back when there is no primary clip or the clip has
            // zero items.
            return cm.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(ctx)?.toString()
        }

        // Pill-shaped selectable chip: selected chips get an accent fill and border, others a
        // surface fill and outline border. An optional 15-unit icon comes before 12.5-size text,
        // and the whole padded pill is the click target. Defaults bit 2 makes selected false and
        // bit 4 makes icon null.
        @JvmStatic
        fun Chip(
            text: String,
            selected: Boolean,
            icon: ImageVector?,
            onClick: () -> Unit,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(989608168)
            // Each parameter owns a three-bit slot of dirty: text bits 1-3, selected 4-6, icon 7-9
            // and onClick 10-12. A slot the caller left at 0 is filled from the composer with the
            // higher bit for changed (4, 32, 256, 2048) or the lower for same (2, 16, 128, 1024).
            // A defaulted parameter's slot gets both bits, which still counts as unchanged.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val selectedDefault = defaults and 2
            var isSelected = selected
            if (selectedDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            val iconDefault = defaults and 4
            var chipIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
            // Worked skip: all four slots unchanged give 2 + 16 + 128 + 1024 = 1170. Masking with
            // 0x493 also keeps bit 0, so a caller with bit 0 set, or any changed slot, forces the
            // body to run.
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (selectedDefault != 0) {
                    isSelected = false
                }
                if (iconDefault != 0) {
                    chipIcon = null
                }
                val palette = Theme.palette(composer)
                val companion = Modifier
                val background = Modifiers.background(
                    companion.clip(Shapes.pill()),
                    if (isSelected) palette.accent else palette.surface,
                    RectangleShape
                )
                val borderWidth = 1f
                val borderColor = if (isSelected) palette.accent else palette.outline
                val borderShape = Shapes.pill()
                val borderFill = SolidFill(borderColor)
                val modifier = Modifiers.padding(
                    Modifiers.clickable(
                        background.border(androidx.compose.ui.unit.Dp(borderWidth), borderFill, borderShape),
                        false, null, onClick, 7
                    ), 12f, 7f
                )
                val policy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                composer.startReplaceGroup(-1131670068)
                // The icon and its spacer sit in a replace group, so showing or hiding the icon
                // does not disturb the text's slot.
                if (chipIcon != null) {
                    val tint = if (isSelected) Colors.WHITE else palette.accent
                    // ((dirtyAll shr 6) and 0xe) moves the icon slot from bits 7-9 into the
                    // callee's first slot. 0x1b0 marks the second and third slots, the null
                    // description and the size modifier, as static.
                    IconComponent.icon(
                        chipIcon, null, Modifiers.size(companion, 15f), tint, composer,
                        ((dirtyAll shr 6) and 0xe) or 0x1b0, 0
                    )
                    Spacers.spacer(composer, Modifiers.width(5f))
                }
                composer.endReplaceGroup()
                TextComponent.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyle(12.5f, if (isSelected) Colors.WHITE else palette.text, isSelected), composer,
                    dirtyAll and 0xe, 0, 65534
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the already defaulted selected and icon values along
                // with the original defaults, so a rerun applies the same defaults again.
                scope.updateScope = ChipRestart(text, isSelected, chipIcon, onClick, changed, defaults)
            }
        }

        // Only the exact uppercase strings GET and HEAD return false. The comparison is
        // case-sensitive, so both "get" and "POST" return true.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        // Checks bound order and non-negative minima before packing; each failure throws
        // IllegalArgumentException naming the offending values. Size limits are enforced
        // afterwards by createConstraints. Int.MAX_VALUE as a maximum passes these checks because
        // it is never below a minimum.
        @JvmStatic
        fun createValidConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (!(maxHeight >= minHeight)) {
                throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Both minima are 0. Defaults bit 2 replaces maxWidth and bit 8 replaces maxHeight with
        // Int.MAX_VALUE. Example: defaults 10 yields 0..Int.MAX_VALUE on both axes, whatever
        // maxima are passed.
        @JvmStatic
        fun constraintsOfMax(maxWidth: Int, maxHeight: Int, defaults: Int): Long =
            createValidConstraints(
                0,
                if ((defaults and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((defaults and 8) != 0) Int.MAX_VALUE else maxHeight
            )

        // NaN is rejected. Other values go through Math.round, which rounds halves upward (2.5 to
        // 3, -2.5 to -2) and clamps infinities to Int.MIN_VALUE or Int.MAX_VALUE.
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Shows the image of state only once it has loaded. It reads state.current, and for
        // anything other than Loaded it closes its group and returns without emitting content. For
        // a Loaded result it wraps the bitmap in a remembered ImagePainter and passes it, with
        // onClick and content, to ImageContents.content.
        @JvmStatic
        fun ImageContent(
            state: ImageState,
            onClick: () -> Unit,
            modifier: Modifier?,
            content: (Any?) -> Unit,
            composer: ComposerWrapper,
            changed: Int
        ) {
            composer.startRestartGroup(645832757)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            // The modifier slot is forced to static (0x180) because the body uses
            // Modifier in place of modifier.
            var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val resultModifier: Modifier?
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = Modifier
                val result = state.current.value as LoadResult
                if (result !is Loaded) {
                    // This early return has to close the restart group itself, or the composer's
                    // groups would be left unbalanced. It also installs its own restart lambda, so
                    // a rerun can reach the Loaded branch.
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope = ImageRestart(state, onClick, companion, content, changed, 0)
                    }
                    return
                }
                // The painter is rebuilt only when the Loaded result differs or the slot still
                // holds Composer.Empty, meaning nothing has been remembered yet.
                val resultChanged = composer.changed(result)
                var remembered = composer.rememberedValue()
                if (resultChanged || remembered === Composer.Empty) {
                    // result.value must be an android.graphics.Bitmap; any other value makes this
                    // cast throw ClassCastException.
                    remembered = ImagePainter((result.value as android.graphics.Bitmap).asImageBitmap())
                    composer.updateRememberedValue(remembered)
                }
                // dirtyAll and 0x1ff0 forwards the onClick, modifier and content slots (bits 4-12)
                // unchanged and drops the state slot; the painter carries that value instead.
                ImageContents.content(remembered as ImagePainter, onClick, companion, content, composer, dirtyAll and 0x1ff0)
                resultModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImageRestart(state, onClick, resultModifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) {
            // From SDK 30 the work goes to WindowCompat, and both upper branches make the same
            // call. Below 30, the layout flags in 0x700 of the decor view's system UI visibility
            // are cleared when decorFits is true and set when it is false; all other visibility
            // flags are left as they were.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFits)
            } else if (sdk >= 30) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFits)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility =
                    if (decorFits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        // Box around ImageContent that can host a reload gesture. When gesturesEnabled is true
        // (defaults bit 0x10 makes it true), the box gets a pointer input keyed by ReloadKeys.KEY
        // that runs ReloadGesture on state. overlay is emitted first and ImageContent second, both
        // as children of one box aligned to TopStart.
        @JvmStatic
        fun ImageBox(
            state: ImageState,
            onClick: () -> Unit,
            content: (Any?) -> Unit,
            modifier: Modifier?,
            gesturesEnabled: Boolean,
            overlay: ComposableLambdaWrapper,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-84584070)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // The modifier slot (bits 10-12) is forced static because the body uses a plain
            // Modifier. A defaulted gesturesEnabled also gets a static slot, through 0x6c00.
            var dirtyAll = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            var enabled = gesturesEnabled
            if (enabledDefault != 0) {
                dirtyAll = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(gesturesEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(overlay)) 131072 else 65536)
            }
            val resultModifier: Modifier?
            if ((0x12493 and dirtyAll) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val companion = Modifier
                if (enabledDefault != 0) {
                    enabled = true
                }
                val boxModifier: Modifier =
                    if (enabled) PointerInput.pointerInput(companion, ReloadKeys.KEY, ReloadGesture(state, null)) else companion
                val policy = Boxes.boxMeasurePolicy(Alignment.TopStart, true)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, boxModifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                overlay.invoke(composer, (dirtyAll shr 15) and 0xe)
                // (dirtyAll and 0x7e) keeps the state and onClick slots. ((dirtyAll shl 3) and
                // 0x1c00) moves the content slot from bits 7-9 to bits 10-12, ImageContent's
                // fourth slot, because content is its fourth parameter.
                ImageContent(state, onClick, null, content, composer, (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00))
                composer.endNode()
                resultModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LoadableBoxRestart(state, onClick, content, resultModifier, enabled, overlay, changed, defaults)
            }
        }

        @JvmStatic
        fun shareText(ctx: Context, text: String) {
            // Opens a chooser for a plain-text ACTION_SEND with a fixed title.
            // FLAG_ACTIVITY_NEW_TASK is added so the chooser can start from a context that is not
            // an Activity.
            val i = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            ctx.startActivity(Intent.createChooser(i, "اشتراک").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        // Solid circle of the given size filled with the packed color. color uses slot bits 1-3
        // and size bits 4-6, and 18 = 2 + 16 is the only value that lets it skip.
        @JvmStatic
        fun Dot(color: Long, size: Float, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(-540567905)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(color)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(size)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                Boxes.box(
                    Modifiers.background(
                        Modifiers.size(Modifier, size).clip(Shapes.CIRCLE),
                        color, RectangleShape
                    ), composer, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DotRestart(color, size, changed)
            }
        }

        // Rethrows the exception stored in a value built by createFailure; values that Failure
        // does not recognise as failures return normally.
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (Failure.isFailure(result)) {
                throw Failure.exception(result)
            }
        }

        // Centered placeholder block in a full-width column: a 44-unit icon tinted with muted text
        // at 60% alpha, a 10-unit gap, then the message centered in a lined muted style.
        @JvmStatic
        fun EmptyState(icon: ImageVector, message: String, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(1014517676)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changed(message)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                // Padding mask 1 leaves the first value at its default and applies 40 as the
                // second.
                val modifier = Modifiers.padding(
                    Modifiers.fillMaxWidth(companion, 1.0f), 0.0f, 40f, 1
                )
                val policy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                val tint = Colors.withAlpha(0.6f, Theme.palette(composer).mutedText)
                IconComponent.icon(
                    icon, null, Modifiers.size(companion, 44f), tint, composer,
                    (dirtyAll and 0xe) or 0x1b0, 0
                )
                Spacers.spacer(composer, Modifiers.height(companion, 10f))
                val style = Theme.textStyleLined(13.5f, 2, Theme.palette(composer).mutedText, false)
                // (dirtyAll shr 3) and 0xe moves the message slot into the text's first slot.
                // Default mask 65022 is 65534 with bit 9 cleared, which marks the tenth argument,
                // TextAlign.Center, as supplied.
                TextComponent.text(
                    message, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, style,
                    composer, (dirtyAll shr 3) and 0xe, 0, 65022
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = EmptyStateRestart(icon, message, changed)
            }
        }

        // Codes 0, 1 and 2 map to "Blocking", "Optional" and "Async". Any other value, e.g. 5,
        // gives "Invalid(value=5)".
        @JvmStatic
        fun loadingStrategyName(value: Int): String =
            if (strategyEquals(value, 0)) "Blocking"
            else if (strategyEquals(value, 1)) "Optional"
            else if (strategyEquals(value, 2)) "Async"
            else "Invalid(value=$value)"

        // Column with a muted bold label above an InputField, 6 units apart. Defaults bit 8 makes
        // placeholder "", bit 0x10 makes minLines 1 and bit 0x20 makes maxLines 3. The resolved
        // values are passed on and also stored in the restart lambda.
        @JvmStatic
        fun LabeledField(
            label: String,
            value: String,
            onChange: (String) -> Unit,
            placeholder: String?,
            minLines: Int,
            maxLines: Int,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1761636485)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
            }
            val placeholderDefault = defaults and 8
            var hint = placeholder
            if (placeholderDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 2048 else 1024)
            }
            val minDefault = defaults and 0x10
            var min = minLines
            if (minDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(minLines)) 16384 else 8192)
            }
            val maxDefault = defaults and 0x20
            var max = maxLines
            if (maxDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(maxLines)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (placeholderDefault != 0) {
                    hint = ""
                }
                if (minDefault != 0) {
                    min = 1
                }
                if (maxDefault != 0) {
                    max = 3
                }
                val spacing = SpacedBy(6f)
                val companion = Modifier
                val policy = ColumnPolicies.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, companion)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                TextComponent.text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyle(12.5f, Theme.palette(composer).mutedText, true), composer, dirty and 0xe, 0, 65534
                )
                // (dirty shr 3) and 0xfffe shifts the value, onChange, placeholder, minLines and
                // maxLines slots down by one, dropping label and clearing bit 0, so they land in
                // InputField's first five slots. 96 = 0x20 + 0x40 asks InputField to default
                // modifier and fontSize, giving full width and 14.5.
                InputField(value, onChange, hint, min, max, null, 0.0f, composer, (dirty shr 3) and 0xfffe, 96)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LabeledFieldRestart(label, value, onChange, hint, min, max, changed, defaults)
            }
        }

        // Flow row for chip content. The spacing slot is marked static by changed or 6, and the
        // body always lays out with a 6-unit gap on both axes; that 6 is also what the restart
        // lambda stores. content reaches flowRow wrapped in a SlotContent lambda obtained from
        // rememberComposableLambda.
        @JvmStatic
        fun ChipFlow(spacing: Float, content: ComposableLambdaWrapper, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(2055673386)
            var gap = spacing
            val dirty = changed or 6
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(content)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                gap = 6f
                FlowLayout.flowRow(
                    null, SpacedBy(gap), SpacedBy(gap), 0, 0, null,
                    runtime.ComposableLambdas.rememberComposableLambda(-2135784283, SlotContent(0, content), composer), composer, 1572864
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ChipFlowRestart(gap, content, changed)
            }
        }

        // Rounded square badge (corner 13) with a centered icon at 46% of its size, so the default
        // 44 gives 20.24. Highlighted badges use the accent brush and a white icon; others use the
        // alternate surface and an accent icon. Defaults bit 2 sets size 44 and bit 4 sets
        // highlighted false.
        @JvmStatic
        fun IconBadge(icon: ImageVector, size: Float, highlighted: Boolean, composer: ComposerWrapper, changed: Int, defaults: Int) {
            composer.startRestartGroup(354142055)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(icon)) 4 else 2) or changed else changed
            val sizeDefault = defaults and 2
            var badgeSize = size
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(size)) 32 else 16)
            }
            val highlightDefault = defaults and 4
            var isHighlighted = highlighted
            if (highlightDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(highlighted)) 256 else 128)
            }
            // 146 is 0x92: the unchanged bits of the icon, size and highlighted slots, with bit 0
            // clear.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (sizeDefault != 0) {
                    badgeSize = 44f
                }
                if (highlightDefault != 0) {
                    isHighlighted = false
                }
                val palette = Theme.palette(composer)
                val companion = Modifier
                val modifier = Modifiers.background(
                    Modifiers.size(companion, badgeSize).clip(Shapes.rounded(13f)),
                    if (isHighlighted) palette.accentBrush else SolidFill(palette.surfaceAlt)
                )
                val policy = Boxes.boxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                val tint = if (isHighlighted) Colors.WHITE else palette.accent
                IconComponent.icon(
                    icon, null, Modifiers.size(companion, 0.46f * badgeSize), tint, composer,
                    (dirty and 0xe) or 0x30, 0
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = IconBadgeRestart(icon, badgeSize, isHighlighted, changed, defaults)
            }
        }

        // Full-width rounded block (corner 18, padding 14) in the section color, laid out as a
        // column with 8-unit spacing. It shows a header row (17-unit accent icon, 6-unit gap, bold
        // accent title), then invokes content in column scope.
        @JvmStatic
        fun Section(title: String, icon: ImageVector, content: ComposableLambdaWrapper, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(584611239)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                val modifier = Modifiers.padding(
                    Modifiers.background(
                        Modifiers.fillMaxWidth(companion, 1.0f).clip(Shapes.rounded(18f)),
                        Theme.palette(composer).section
                    ), 14f
                )
                val policy = ColumnPolicies.columnMeasurePolicy(SpacedBy(8f), Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNode.SET_MEASURE_POLICY
                Updater.set(composer, setPolicy, policy)
                val setLocals = UiNode.SET_LOCAL_MAP
                Updater.set(composer, setLocals, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNode.SET_MODIFIER
                Updater.set(composer, setModifier, materialized)
                val columnScope = ColumnScopeImpl.INSTANCE
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ComposedModifiers.materialize(composer, companion)
                // The header row reuses the outer factory and setter references. Its endNode must
                // come before content runs, so content becomes a sibling of the row rather than
                // its child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, rowPolicy)
                Updater.set(composer, setLocals, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, rowMaterialized)
                val tint = Theme.palette(composer).accent
                val iconModifier = Modifiers.size(companion, 17f)
                val shifted = dirtyAll shr 3
                IconComponent.icon(icon, null, iconModifier, tint, composer, (shifted and 0xe) or 0x1b0, 0)
                Spacers.spacer(composer, Modifiers.width(6f))
                TextComponent.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyle(13.5f, Theme.palette(composer).accent, true), composer, dirtyAll and 0xe, 0, 65534
                )
                composer.endNode()
                // (shifted and 0x70) carries the content slot, first moved from bits 7-9, into the
                // lambda's second slot; 6 marks the column scope argument static.
                content.invoke(columnScope, composer, (shifted and 0x70) or 6)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SectionRestart(title, icon, content, changed, 1)
            }
        }

        // Rounded, bordered text field. The given or default modifier is clipped to radius 14,
        // filled with the surface color, outlined with 1 unit of outline color and padded 12
        // inside. Text uses a lined style at textSize with an accent cursor. The placeholder and
        // size go to the FieldDecoration lambda, which serves as the decoration box.
        @JvmStatic
        fun InputField(
            value: String,
            onChange: (String) -> Unit,
            placeholder: String?,
            minLines: Int,
            maxLines: Int,
            modifier: Modifier?,
            fontSize: Float,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1472423239)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 256 else 128)
            }
            val minDefault = defaults and 8
            var min = minLines
            if (minDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(minLines)) 2048 else 1024)
            }
            val maxDefault = defaults and 0x10
            var max = maxLines
            if (maxDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(maxLines)) 16384 else 8192)
            }
            val modifierDefault = defaults and 0x20
            var fieldModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            val sizeDefault = defaults and 0x40
            var textSize = fontSize
            if (sizeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(fontSize)) 1048576 else 524288)
            }
            // 599186 is 0x92492: the unchanged bits of all seven slots, with bit 0 clear.
            if ((dirty and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are 1 to 4 lines at font size 14.5. The modifier default is built from
                // Modifier.
                if (minDefault != 0) {
                    min = 1
                }
                if (maxDefault != 0) {
                    max = 4
                }
                if (modifierDefault != 0) {
                    fieldModifier = Modifiers.fillMaxWidth(Modifier, 1.0f)
                }
                textSize = if (sizeDefault != 0) 14.5f else textSize
                val palette = Theme.palette(composer)
                val style = Theme.textStyleLined(textSize, 2, palette.text, false)
                val cursorFill = SolidFill(palette.accent)
                val radius = 14f
                // A null modifier that was not defaulted falls back to a plain Modifier here, so
                // no full-width sizing is applied.
                val clipped = (fieldModifier ?: Modifier).clip(Shapes.rounded(radius))
                val rectangle = RectangleShape
                val background = Modifiers.background(clipped, palette.surface, rectangle)
                val borderShape = Shapes.rounded(radius)
                val borderFill = SolidFill(palette.outline)
                // The first changed word keeps value and onChange through (dirty and 0x7e) and
                // moves maxLines from bits 13-15 to bits 28-30, the text field's tenth slot. The
                // second word takes minLines from bits 10-12 into its first slot, and 0x30000
                // marks its sixth slot, the decoration lambda, static.
                TextFields.basicTextField(
                    value, onChange,
                    Modifiers.padding(background.border(androidx.compose.ui.unit.Dp(1f), borderFill, borderShape), 12f),
                    false, false, style, null, null, false, max, min, null, null, null, cursorFill,
                    runtime.ComposableLambdas.rememberComposableLambda(-1341729084, FieldDecoration(value, placeholder, textSize, palette), composer),
                    composer, (dirty and 0x7e) or ((dirty shl 15) and 0x70000000),
                    ((dirty shr 9) and 0xe) or 0x30000
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = InputFieldRestart(value, onChange, placeholder, min, max, fieldModifier, textSize, changed, defaults)
            }
        }

        // Small clickable row, rounded by 10 and padded 4 by 6, with an optional 17-unit icon and
        // bold 13-size text, both drawn in tint. Defaults bit 4 replaces color with the theme
        // accent.
        @JvmStatic
        fun TextAction(
            text: String,
            icon: ImageVector?,
            color: Long,
            onClick: () -> Unit,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1412608653)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // A defaulted color always reports 128, unchanged, because its palette value is
                // resolved inside the defaults block rather than passed in.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            var tint = color
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are resolved between startDefaults and endDefaults. When bit 0 of
                // changed is set and the composer's defaults are still valid, that group is
                // skipped and the passed color is kept; otherwise a defaulted color becomes the
                // accent. In both paths a defaulted color's slot is cleared with 0x380.inv(), so
                // no unchanged status is passed on for it.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    tint = Theme.palette(composer).accent
                    dirty = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val companion = Modifier
                val modifier = Modifiers.padding(
                    Modifiers.clickable(companion.clip(Shapes.rounded(10f)), false, null, onClick, 7),
                    4f, 6f
                )
                val policy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                composer.startReplaceGroup(-820509617)
                if (icon != null) {
                    // ((dirty shl 3) and 0x1c00) moves the color slot from bits 7-9 into the icon
                    // call's fourth slot, the tint.
                    IconComponent.icon(
                        icon, null, Modifiers.size(companion, 17f), tint, composer,
                        ((dirty shr 3) and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00), 0
                    )
                    Spacers.spacer(composer, Modifiers.width(5f))
                }
                composer.endReplaceGroup()
                TextComponent.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyle(13.0f, tint, true), composer, dirty and 0xe, 0, 65534
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextActionRestart(text, icon, tint, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun NavBackHandler(nav: Navigator, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(577689482)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(nav)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The back handler is enabled only while the back stack holds more than one entry.
                // Its callback is rebuilt only when nav changed, meaning (dirty and 0xe) == 4, or
                // when nothing has been stored yet.
                val canGoBack = nav.backStack.size > 1
                composer.startReplaceGroup(101497734)
                val navChanged = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                if (navChanged || remembered === Composer.Empty) {
                    remembered = NavBackAction(nav, 0)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onBack = remembered as () -> Unit
                composer.endReplaceGroup()
                Bridges.backHandler(canGoBack, onBack, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NavBackRestart(nav, changed, 0)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // first's raw bits go in the high 32 bits and second's in the low 32. The 0xffffffff
            // mask stops sign extension: -1f has raw bits 0xbf800000, whose toLong is negative and
            // would otherwise fill the high half with ones.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Full-screen scaffold on the background color. Its column holds TopBar, then a scrollable
        // body column, then the footer slot. The body fills the remaining height with 14-unit
        // spacing, 16 units of horizontal padding and 28 at the bottom. Defaults bit 2 makes
        // onBack null and bit 4 uses Slots.NO_ACTIONS.
        @JvmStatic
        fun Screen(
            title: String,
            onBack: (() -> Unit)?,
            actions: ((RowScopeImpl, ComposerWrapper, Int) -> Unit)?,
            footer: ((ComposerWrapper, Int) -> Unit)?,
            content: ComposableLambdaWrapper,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1022097690)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            val backDefault = defaults and 2
            var back = onBack
            if (backDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            val actionsDefault = defaults and 4
            var topActions = actions
            if (actionsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(actions)) 256 else 128)
            }
            // The footer slot is forced static with 0xc00. In the body the footer argument is
            // replaced by Slots.NO_FOOTER whatever was passed, and that replacement is what the
            // restart lambda stores.
            val withFooter = dirty or 0xc00
            val dirtyAll = if ((changed and 0x6000) == 0) withFooter or (if (composer.changedInstance(content)) 16384 else 8192) else withFooter
            var bottom = footer
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (backDefault != 0) {
                    back = null
                }
                if (actionsDefault != 0) {
                    topActions = Slots.NO_ACTIONS
                }
                bottom = Slots.NO_FOOTER
                val modifier = Modifiers.background(
                    Modifiers.fillMaxSize, Theme.palette(composer).background, RectangleShape
                )
                val top = Arrangement.Top
                val start = Alignment.Start
                val policy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNode.SET_MEASURE_POLICY
                Updater.set(composer, setPolicy, policy)
                val setLocals = UiNode.SET_LOCAL_MAP
                Updater.set(composer, setLocals, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNode.SET_MODIFIER
                Updater.set(composer, setModifier, materialized)
                val columnScope = ColumnScopeImpl.INSTANCE
                // dirtyAll and 0x3fe hands the title, onBack and actions slots to TopBar
                // unchanged, because TopBar takes those three parameters first and in the same
                // order.
                TopBar(title, back, topActions, composer, dirtyAll and 0x3fe, 0)
                // Padding masks: 2 applies 16 as the first value and defaults the second, while 7
                // defaults the first three and applies only the fourth value, 28.
                val bodyModifier = Modifiers.padding(
                    Modifiers.padding(
                        ColumnScopeImpl.fillRemaining().verticalScroll(UiHelpers.rememberScroll(composer)),
                        16f, 0.0f, 2
                    ), 0.0f, 0.0f, 0.0f, 28f, 7
                )
                val spacing = SpacedBy(14f)
                // The content slot moves in two steps: here bits 13-15 shift to bits 10-12, then
                // shr 6 and 0x70 place them in the lambda's second slot. Example: a changed
                // content, 16384, becomes 2048 here and then 32.
                val innerChanged = ((dirtyAll shr 3) and 0x1c00) or 0x30
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = ComposedModifiers.materialize(composer, bodyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, innerPolicy)
                Updater.set(composer, setLocals, innerLocalMap)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    Updater.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, innerMaterialized)
                content.invoke(columnScope, composer, ((innerChanged shr 6) and 0x70) or 6)
                composer.endNode()
                // (dirtyAll shr 9) and 0xe moves the footer slot from bits 10-12 into the footer
                // lambda's first slot.
                bottom.invoke(composer, (dirtyAll shr 9) and 0xe)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScreenRestart(title, back, topActions, bottom, content, changed, defaults)
            }
        }

        // Pill label with a 12% alpha tint background and padding 9 by 3. It holds an optional
        // 12-unit icon and bold single-line text of size 11, both in tint. Defaults bit 2 uses the
        // accent as color and bit 4 makes icon null.
        @JvmStatic
        fun Tag(text: String, color: Long, icon: ImageVector?, composer: ComposerWrapper, changed: Int, defaults: Int) {
            composer.startRestartGroup(67165766)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(color)) 32 else 16)
            }
            val iconDefault = defaults and 4
            var tagIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 256 else 128)
            }
            var tint = color
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Unlike TextAction, the icon default is also resolved inside this defaults block,
                // and only when the defaults group is not skipped.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        tint = Theme.palette(composer).accent
                        dirty = dirty and 0x70.inv()
                    }
                    if (iconDefault != 0) {
                        tagIcon = null
                    }
                }
                composer.endDefaults()
                val companion = Modifier
                val modifier = Modifiers.padding(
                    Modifiers.background(companion.clip(Shapes.pill()), Colors.withAlpha(0.12f, tint), RectangleShape),
                    9f, 3f
                )
                val policy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                composer.startReplaceGroup(1172750107)
                if (tagIcon != null) {
                    IconComponent.icon(
                        tagIcon, null, Modifiers.size(companion, 12f), tint, composer,
                        ((dirty shr 6) and 0xe) or 0x1b0 or ((dirty shl 6) and 0x1c00), 0
                    )
                    Spacers.spacer(composer, Modifiers.width(4f))
                }
                composer.endReplaceGroup()
                // Default mask 57342 is 65534 with bit 13 cleared, so the fourteenth argument,
                // maxLines 1, counts as supplied. 3072 in the second changed word marks that
                // argument's slot static.
                TextComponent.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    Theme.textStyle(11.0f, tint, true), composer, dirty and 0xe, 3072, 57342
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TagRestart(text, tint, tagIcon, changed, defaults)
            }
        }

        // Filled call-to-action row, at least 54 high and rounded by 18, with centered content: an
        // optional 20-unit white icon and bold white 15-size text. Enabled buttons use the accent
        // brush; disabled ones use muted text at 35% alpha, and isEnabled is passed to clickable.
        // Defaults bit 2 makes icon null, bit 4 makes enabled true and bit 8 gives a full-width
        // modifier.
        @JvmStatic
        fun PrimaryButton(
            text: String,
            icon: ImageVector?,
            enabled: Boolean,
            modifier: Modifier?,
            onClick: () -> Unit,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(461636467)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val iconDefault = defaults and 2
            var buttonIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var isEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var buttonModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (iconDefault != 0) {
                    buttonIcon = null
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val companion = Modifier
                if (modifierDefault != 0) {
                    buttonModifier = Modifiers.fillMaxWidth(companion, 1.0f)
                }
                val palette = Theme.palette(composer)
                val clipped = Modifiers.heightIn(buttonModifier, 54f, Float.NaN).clip(Shapes.rounded(18f))
                val fill: Brush = if (isEnabled) {
                    palette.accentBrush
                } else {
                    SolidFill(Colors.withAlpha(0.35f, palette.mutedText))
                }
                val rowModifier = Modifiers.padding(
                    Modifiers.clickable(Modifiers.background(clipped, fill), isEnabled, null, onClick, 6),
                    14f, 0.0f, 2
                )
                val policy = RowPolicies.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, rowModifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                composer.startReplaceGroup(-366708549)
                if (buttonIcon != null) {
                    val white = Colors.WHITE
                    // (dirty shr 3) and 0xe moves the icon slot down from bits 4-6. 0xdb0 marks
                    // the description, size modifier and constant white tint slots static.
                    IconComponent.icon(
                        buttonIcon, null, Modifiers.size(companion, 20f), white, composer,
                        ((dirty shr 3) and 0xe) or 0xdb0, 0
                    )
                    Spacers.spacer(composer, Modifiers.width(8f))
                }
                composer.endReplaceGroup()
                TextComponent.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyle(15.0f, Colors.WHITE, true), composer, dirty and 0xe, 0, 65534
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = WideButtonRestart(text, buttonIcon, isEnabled, buttonModifier, onClick, changed, defaults, 1)
            }
        }

        // Secondary row at least 48 high, rounded by 15, on the alternate surface, with an accent
        // icon (18) and accent text (14.5). Its clickable is always enabled. The enabled slot is
        // forced static, the argument reaches only the restart lambda, and that lambda stores true
        // whenever the body has run.
        @JvmStatic
        fun SecondaryButton(
            text: String,
            icon: ImageVector?,
            enabled: Boolean,
            modifier: Modifier?,
            onClick: () -> Unit,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-815433791)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val iconDefault = defaults and 2
            var buttonIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 32 else 16)
            }
            var withEnabled = dirty or 0x180
            val modifierDefault = defaults and 8
            var buttonModifier = modifier
            if (modifierDefault != 0) {
                withEnabled = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                withEnabled = withEnabled or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) withEnabled or (if (composer.changedInstance(onClick)) 16384 else 8192) else withEnabled
            var isEnabled = enabled
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (iconDefault != 0) {
                    buttonIcon = null
                }
                val companion = Modifier
                if (modifierDefault != 0) {
                    buttonModifier = Modifiers.fillMaxWidth(companion, 1.0f)
                }
                val palette = Theme.palette(composer)
                val rowModifier = Modifiers.padding(
                    Modifiers.clickable(
                        Modifiers.background(
                            Modifiers.heightIn(buttonModifier, 48f, Float.NaN).clip(Shapes.rounded(15f)),
                            palette.surfaceAlt, RectangleShape
                        ), true, null, onClick, 6
                    ), 12f, 0.0f, 2
                )
                val policy = RowPolicies.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, rowModifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                composer.startReplaceGroup(-890201589)
                if (buttonIcon != null) {
                    IconComponent.icon(
                        buttonIcon, null, Modifiers.size(companion, 18f), palette.accent, composer,
                        ((dirtyAll shr 3) and 0xe) or 0x1b0, 0
                    )
                    Spacers.spacer(composer, Modifiers.width(6f))
                }
                composer.endReplaceGroup()
                TextComponent.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyle(14.5f, palette.accent, true), composer, dirtyAll and 0xe, 0, 65534
                )
                composer.endNode()
                isEnabled = true
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = WideButtonRestart(text, buttonIcon, isEnabled, buttonModifier, onClick, changed, defaults, 0)
            }
        }

        // Bold 14.5-size heading in the text color. Padding mask 13 (binary 1101) defaults the
        // first, third and fourth values, so only the second value, 4, applies. Text default mask
        // 65532 clears bits 0 and 1, so both text and modifier count as supplied, and 0x30 marks
        // the modifier slot static.
        @JvmStatic
        fun SectionTitle(text: String, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(1477428393)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val style = Theme.textStyle(14.5f, Theme.palette(composer).text, true)
                TextComponent.text(
                    text, Modifiers.padding(Modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30, 0, 65532
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextRestart(changed, 0, text)
            }
        }

        // Multiline InputField (minimum 7 lines by default via bit 8, at most 30, size 15, full
        // width) above a row of paste and clear actions and a live word count. The paste and clear
        // callbacks are remembered and rebuilt only when their inputs change.
        @JvmStatic
        fun WordCountField(
            value: String,
            onChange: (String) -> Unit,
            placeholder: String?,
            minLines: Int,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1777194633)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 256 else 128)
            }
            val minDefault = defaults and 8
            var min = minLines
            if (minDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(minLines)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (minDefault != 0) {
                    min = 7
                }
                val context = composer.consume(LocalContext) as Context
                val spacing = SpacedBy(6f)
                val companion = Modifier
                val policy = ColumnPolicies.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, companion)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNode.SET_MEASURE_POLICY
                Updater.set(composer, setPolicy, policy)
                val setLocals = UiNode.SET_LOCAL_MAP
                Updater.set(composer, setLocals, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNode.SET_MODIFIER
                Updater.set(composer, setModifier, materialized)
                val onChangeFlag = dirty and 0x70
                // Flags for InputField: the value, onChange, placeholder and minLines slots pass
                // through unchanged, and 0x186000 marks maxLines 30 and font size 15 static.
                // Defaults 32 asks InputField for its full-width modifier.
                InputField(
                    value, onChange, placeholder, min, 30, null, 15.0f, composer,
                    (dirty and 0xe) or 0x186000 or onChangeFlag or (dirty and 0x380) or (dirty and 0x1c00), 32
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedBy(10f), Alignment.CenterVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ComposedModifiers.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, rowPolicy)
                Updater.set(composer, setLocals, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, rowMaterialized)
                val rowScope = RowScopeImpl.INSTANCE
                val pasteIcon = app.icons.Icons.paste()
                composer.startReplaceGroup(778426568)
                // The paste callback depends on both context and onChange. It is rebuilt when the
                // context instance changed or when onChange's slot reads 32, meaning changed.
                val pasteChanged = composer.changedInstance(context) or (onChangeFlag == 32)
                var pasteAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (pasteChanged || pasteAction === empty) {
                    pasteAction = PasteAction(context, onChange)
                    composer.updateRememberedValue(pasteAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onPaste = pasteAction as () -> Unit
                composer.endReplaceGroup()
                // Changed flag 6 marks the constant label static, and defaults 4 makes TextAction
                // use the accent color, so the 0L color argument is not used.
                TextAction("\u0686\u0633\u0628\u0627\u0646\u062f\u0646", pasteIcon, 0L, onPaste, composer, 6, 4)
                composer.startReplaceGroup(778427977)
                // The clear action exists only for non-empty input. It sits in its own replace
                // group, so adding or removing it does not shift the slots that follow.
                if (value.length > 0) {
                    val clearIcon = closeIcon()
                    val dangerColor = Theme.palette(composer).danger
                    composer.startReplaceGroup(778430395)
                    val clearChanged = onChangeFlag == 32
                    var clearAction = composer.rememberedValue()
                    if (clearChanged || clearAction === empty) {
                        clearAction = ClearAction(1, onChange)
                        composer.updateRememberedValue(clearAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClear = clearAction as () -> Unit
                    composer.endReplaceGroup()
                    TextAction("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", clearIcon, dangerColor, onClear, composer, 6, 0)
                }
                composer.endReplaceGroup()
                Spacers.spacer(composer, rowScope.weight(companion, 1.0f, true))
                // Words are split on spaces and newlines only, and blank pieces are not counted.
                // Example: "one  two\n" splits into "one", "", "two", "" and counts 2; a tab does
                // not separate words.
                val words = value.split(' ', '\n')
                var count: Int
                if (words.isEmpty()) {
                    count = 0
                } else {
                    count = 0
                    for (word in words) {
                        // ++count < 0 throws ArithmeticException if the count wraps past
                        // Int.MAX_VALUE.
                        if (!word.isBlank() && ++count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                TextComponent.text(
                    app.util.DigitConverter.toPersian(count.toString()) + " \u06a9\u0644\u0645\u0647", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyleLined(11.5f, 2, Theme.palette(composer).mutedText, false), composer, 0, 0, 65534
                )
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = WordFieldRestart(value, onChange, placeholder, min, changed, defaults)
            }
        }

        // Card row with a 22-unit accent progress ring of width 2.5, a 12-unit gap, and a column
        // holding the bold message above a fixed muted hint. card is called with defaults 0, so
        // the radius 16 and padding 14 given here are used.
        @JvmStatic
        fun LoadingCard(message: String, composer: ComposerWrapper, changed: Int) {
            composer.startRestartGroup(-692255210)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(message)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                val modifier = card(Modifiers.fillMaxWidth(companion, 1.0f), 16f, 14f, composer, 0)
                val policy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, modifier)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNode.SET_MEASURE_POLICY
                Updater.set(composer, setPolicy, policy)
                val setLocals = UiNode.SET_LOCAL_MAP
                Updater.set(composer, setLocals, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNode.SET_MODIFIER
                Updater.set(composer, setModifier, materialized)
                ProgressIndicator.circular(
                    Modifiers.size(companion, 22f), Theme.palette(composer).accent, 2.5f, 0L, 0,
                    composer, 390, 24
                )
                Spacers.spacer(composer, Modifiers.width(12f))
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = ComposedModifiers.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setPolicy, columnPolicy)
                Updater.set(composer, setLocals, columnLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, columnMaterialized)
                TextComponent.text(
                    message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyle(14.0f, Theme.palette(composer).text, true), composer, dirty and 0xe, 0, 65534
                )
                TextComponent.text(
                    "\u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646\u2026", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Theme.textStyleLined(12.0f, 2, Theme.palette(composer).mutedText, false), composer, 6, 0, 65534
                )
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TextRestart(changed, 1, message)
            }
        }

        // Animated banner for the global MessageState message. It has no parameters, so it skips
        // only when changed is 0 and the composer allows skipping. Whenever the message changes, a
        // new MessageDismissEffect is remembered and launched keyed on that message. The banner is
        // visible while the message is non-null.
        @JvmStatic
        fun MessageBanner(changed: Int, composer: ComposerWrapper) {
            composer.startRestartGroup(191636186)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val message = MessageState.state.value as String?
                composer.startReplaceGroup(-227090584)
                val messageChanged = composer.changed(message)
                var remembered = composer.rememberedValue()
                if (messageChanged || remembered === Composer.Empty) {
                    remembered = MessageDismissEffect(message, null)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = remembered as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                Updater.launchedEffect(composer, effect, message)
                val visible = message != null
                // Entering combines a slide from SlideOffsetLambda 1 with a fade, and exiting
                // combines a slide from SlideOffsetLambda 2 with a fade. Each part is driven by a
                // spring built with 400, and the two halves of each transition are joined with
                // plus.
                val enterOffset = Bridges.packOffset(1, 1)
                val enterSpring = Springs.spring(400.0f, OffsetValue(enterOffset), 1)
                val slideIn = SlideOffsetLambda(1, OffsetFunctions.SLIDE_IN)
                val enterSlide = Slide(slideIn, enterSpring)
                val enterData = TransitionSpec(null, enterSlide, null, false, null, 61)
                val enter = EnterSpec(enterData)
                val fadeInSpring = Springs.spring(400.0f, null, 5)
                val fadeIn = FadeSpec(0.0f, fadeInSpring)
                val fadeInData = TransitionSpec(fadeIn, null, null, false, null, 62)
                val enterAll = enter.plus(EnterSpec(fadeInData))
                val exitOffset = Bridges.packOffset(1, 1)
                val exitSpring = Springs.spring(400.0f, OffsetValue(exitOffset), 1)
                val slideOut = SlideOffsetLambda(2, OffsetFunctions.SLIDE_OUT)
                val exitSlide = Slide(slideOut, exitSpring)
                val exitData = TransitionSpec(null, exitSlide, null, false, null, 61)
                val exit = ExitSpec(exitData)
                val fadeOutSpring = Springs.spring(400.0f, null, 5)
                val fadeOut = FadeSpec(0.0f, fadeOutSpring)
                val fadeOutData = TransitionSpec(fadeOut, null, null, false, null, 62)
                animation.Visibility.animatedVisibility(
                    visible, null, enterAll, exit.plus(ExitSpec(fadeOutData)), null,
                    runtime.ComposableLambdas.rememberComposableLambda(1361055154, SlotContent(1, message), composer), composer, 200064
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = Restarts(changed, 6)
            }
        }

        // Full-width bar 56 high, with window insets applied through InsetsFactory(3, 5) and 8
        // units of horizontal padding. A non-null onBack shows an icon button with
        // Slots.BACK_ICON; otherwise an 8-unit spacer takes its place. The title takes the
        // remaining width, at size 17 with a back button and 22 without.
        @JvmStatic
        fun TopBar(
            title: String,
            onBack: (() -> Unit)?,
            actions: ((RowScopeImpl, ComposerWrapper, Int) -> Unit)?,
            composer: ComposerWrapper,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1688153368)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            val backDefault = defaults and 2
            var back = onBack
            if (backDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(actions)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (backDefault != 0) {
                    back = null
                }
                val companion = Modifier
                val barModifier = Modifiers.height(
                    ComposedModifiers.composed(Modifiers.fillMaxWidth(companion, 1.0f), InsetsFactory(3, 5)),
                    56f
                )
                val padding = 8f
                val padded = Modifiers.padding(barModifier, padding, 0.0f, 2)
                val policy = RowPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composer, padded)
                val factory = UiNode.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, UiNode.SET_MEASURE_POLICY, policy)
                Updater.set(composer, UiNode.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNode.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, UiNode.SET_MODIFIER, materialized)
                val rowScope = RowScopeImpl.INSTANCE
                if (back != null) {
                    composer.startReplaceGroup(-170998801)
                    // ((dirtyAll shr 3) and 0xe) gives the onBack slot to the button's first slot;
                    // 0x30000 marks its sixth slot, the icon content, static.
                    IconButtonComponent.iconButton(
                        back, null, false, null, null, Slots.BACK_ICON, composer,
                        ((dirtyAll shr 3) and 0xe) or 0x30000, 30
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-170995318)
                    Spacers.spacer(composer, Modifiers.width(padding))
                    composer.endReplaceGroup()
                }
                val style = Theme.textStyle(if (back == null) 22.0f else 17.0f, Theme.palette(composer).text, true)
                // Default mask 55292 clears bits 0, 1, 11 and 13, so the text, the weight
                // modifier, overflow 2 and maxLines 1 count as supplied. 3120 = 0x30 + 0xc00 marks
                // the overflow and maxLines slots static in the second word.
                TextComponent.text(
                    title, rowScope.weight(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, dirtyAll and 0xe, 3120, 55292
                )
                // actions has no default here and is dereferenced with !!, so a null value throws
                // NullPointerException. Screen passes Slots.NO_ACTIONS when its own actions are
                // defaulted.
                actions!!.invoke(rowScope, composer, ((dirtyAll shr 3) and 0x70) or 6)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TopBarRestart(title, back, actions, changed, defaults)
            }
        }
    }
}
