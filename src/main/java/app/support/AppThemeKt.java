/*
 * Sets up the app's Compose theme from the current brand. A static composition local carries the
 * brand ThemeColors, and a three-weight font family backs both the Material typography and the
 * styles from createTextStyle. AppContent picks light or dark mode from the stored appearance and
 * the system configuration. It then builds a Material 3 colour scheme and typography from
 * ThemeColors, and provides the brand colours and a right-to-left layout direction around
 * ScreenContent, which gets the content. currentBrand and its wrappers read back what AppContent
 * provided, and AppState.brand must be set before AppContent runs.
 */
package app.support;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class AppThemeKt {
    /**
     * A static composition local whose default comes from the SupportActions built in the static
     * block; when the provided value changes, the whole provided subtree is invalidated, not only
     * the places that read it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal themeColors;
    /**
     * One family with regular, medium and bold files, shared by AppContent's typography,
     * createTextStyle and the fontFamily alias.
     */
    public static final FontFamily typography;

    static {
        SupportActions supportActions = new SupportActions(4);
        themeColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(supportActions);
        // Each font file is registered under its weight, so a style asking for Normal, Medium or
        // Bold gets the matching file from this family.
        typography = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(new androidx.compose.ui.text.font.Font[]{material.FontsKt.font(com.raha.negara.R.font.font_regular, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), material.FontsKt.font(com.raha.negara.R.font.font_medium, androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), material.FontsKt.font(com.raha.negara.R.font.font_bold, androidx.compose.ui.text.font.FontWeight.Companion.getBold())}));
    }

    public static final void AppContent(runtime.ComposableLambdaWrapper content, runtime.ComposerWrapper composer, int i) {
        int i2;
        boolean isNightMode;
        // Opens a restart group under a fixed key; every path below, skipped or not, reaches the
        // matching endRestartGroup, which keeps the composer's groups balanced.
        composer.startRestartGroup(543095430);
        // When the caller leaves bits of mask 6 unset, the flags get 4 or 2 depending on
        // composer.changedInstance(content).
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(content) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The low two bits equal 2 only when content is known unchanged, and then, if the composer
        // allows skipping, the previous output stays. Example: i = 0 with unchanged content gives
        // i2 = 2 and 2 & 3 = 2, so it skips; changed content gives 4 and 4 & 3 = 0, so the body
        // runs.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // TextTransform kind 18 writes this value and saves it under the appearance preference
            // key.
            int appearance = SupportDefaults.appearance.getIntValue();
            // The configuration is consumed only when appearance is neither 1 nor 2, so that read
            // sits in its own replace group that can come and go as the stored value changes.
            composer.startReplaceGroup(-973935937);
            // 1 forces light, 2 forces dark, anything else follows the system night mode
            isNightMode = true;
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. Example:
            // appearance 0 on a device in night mode gives (uiMode & 0x30) == 32, so the condition
            // fails and isNightMode stays true.
            if (appearance == 1 || appearance != 2 && (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 0x30) != 32) {
                isNightMode = false;
            }
            composer.endReplaceGroup();
            Brand value = AppState.brand;
            // A null brand ends in UninitializedPropertyAccessException; the throw null after it
            // is never reached because that call always throws.
            if (value == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("brand");
                throw null;
            }
            // One ThemeColors object per run of this body feeds both the colour scheme and
            // themeColors, so the Material colours and what currentBrand returns agree.
            ThemeColors brandTheme = new ThemeColors(value, isNightMode);
            androidx.compose.material3.ColorScheme colorScheme;
            // The dark scheme takes primary, background, surface, surfaceVariant, error and
            // outline from the brand and every other slot from DarkColors. onBackground fills both the
            // slot after background and the slot after surface, and primary fills two slots as
            // well.
            if (isNightMode) {
                long onPrimary = material.DarkColors.onPrimary;
                long primaryContainer = material.DarkColors.primaryContainer;
                long onPrimaryContainer = material.DarkColors.onPrimaryContainer;
                long inversePrimary = material.DarkColors.inversePrimary;
                long secondary = material.DarkColors.secondary;
                long onSecondary = material.DarkColors.onSecondary;
                long secondaryContainer = material.DarkColors.secondaryContainer;
                long onSecondaryContainer = material.DarkColors.onSecondaryContainer;
                long tertiary = material.DarkColors.tertiary;
                long onTertiary = material.DarkColors.onTertiary;
                long tertiaryContainer = material.DarkColors.tertiaryContainer;
                long onTertiaryContainer = material.DarkColors.onTertiaryContainer;
                long onSurfaceVariant = material.DarkColors.onSurfaceVariant;
                long inverseSurface = material.DarkColors.inverseSurface;
                long inverseOnSurface = material.DarkColors.inverseOnSurface;
                long onError = material.DarkColors.onError;
                long errorContainer = material.DarkColors.errorContainer;
                long onErrorContainer = material.DarkColors.onErrorContainer;
                long outlineVariant = material.DarkColors.outlineVariant;
                long scrim = material.DarkColors.scrim;
                long surfaceBright = material.DarkColors.surfaceBright;
                long surfaceContainer = material.DarkColors.surfaceContainer;
                long surfaceContainerHigh = material.DarkColors.surfaceContainerHigh;
                long surfaceContainerHighest = material.DarkColors.surfaceContainerHighest;
                long surfaceContainerLow = material.DarkColors.surfaceContainerLow;
                long surfaceContainerLowest = material.DarkColors.surfaceContainerLowest;
                long surfaceDim = material.DarkColors.surfaceDim;
                long error = brandTheme.error;
                long outline = brandTheme.outline;
                long primary = brandTheme.primary;
                long background = brandTheme.background;
                long onBackground = brandTheme.onBackground;
                long surface = brandTheme.surface;
                long surfaceVariant = brandTheme.surfaceVariant;
                // The colours are positional longs, so swapping two names still compiles and only
                // shows up as wrong colours on screen.
                colorScheme = material.ColorSchemesKt.colorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                // The light scheme passes only brand colours and leaves the rest to lightColorScheme under
                // the mask -71557122.
                colorScheme = material.ColorSchemesKt.lightColorScheme(brandTheme.primary, brandTheme.background, brandTheme.onBackground, brandTheme.surface, brandTheme.onBackground, brandTheme.surfaceVariant, brandTheme.error, brandTheme.outline, -71557122);
            }
            // Titles and labelLarge get bold, while body styles and the smaller labels keep the
            // base weight. The two masks differ only by 4, the bit paired with the weight
            // argument: 16777179 applies boldWeight and 16777183 leaves the null weight unused.
            FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            FontFamily fontFamily = typography;
            TextStyle textStyle = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.titleLarge, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle2 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.titleMedium, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle3 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.titleSmall, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle4 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.bodyLarge, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle5 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.bodyMedium, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle6 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.bodySmall, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle7 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.labelLarge, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle8 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.labelMedium, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle9 = material.TextStylesKt.copyTextStyle(material.DefaultTextStyles.labelSmall, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            // 63 sets the six lowest bits, so the six style parameters ahead of the nine passed
            // here fall back to typography's defaults.
            androidx.compose.material3.Typography textStyles = material.TypographiesKt.typography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, 63);
            // brandTheme is provided through themeColors, which is what currentBrand reads,
            // together with androidx.compose.ui.unit.LayoutDirection.Rtl.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{themeColors.provides(brandTheme), androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Rtl)}, (kotlin.jvm.functions.Function2) runtime.ComposableLambdas.rememberComposableLambda(-1022570682, new ScreenContent(colorScheme, textStyles, content), composer), composer, 56);
        }
        // If composer.endRestartGroup() returns a scope, its restart block is an AppContentLambda built from the same i
        // and content.
        runtime.RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the caller's original i, not i2, so a restarted run works out
            // again whether content changed.
            scopeUpdateEndRestartGroup.setUpdateScope(new WrappedComposable(i, 0, content));
        }
    }

    /**
     * Weight is bold when bold is set and regular otherwise. The line height is fontSize × 1.6, so
     * 14 gives 22.4.
     */
    public static final TextStyle createTextStyle(float fontSize, long color, boolean bold) {
        FontWeight weight = bold ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // 4294967296L is 1L << 32, the packed marker of the sp unit, so fontSize 14 becomes 14.sp;
        // the line height uses the same unit.
        long size = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, fontSize);
        // typography is passed as the family, so these styles use the same fonts as AppContent's
        // Material typography.
        return material.TextStylesKt.textStyle(color, size, weight, typography, 0L, 0, androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, fontSize * 1.6f), 16646104);
    }

    /**
     * Bit 2 of i forces z to false and bit 4 swaps j for graphics.Colors.UNSPECIFIED. With i = 6 both defaults apply.
     */
    public static TextStyle createTextStyleDefaults(float f, int i, long j, boolean z) {
        boolean z3 = (i & 2) != 0 ? false : z;
        // Bits other than 2 and 4 are ignored. For example, i = 1 passes f, j and z through
        // unchanged, and i = 2 keeps j but drops bold.
        if ((i & 4) != 0) {
            j = graphics.Colors.UNSPECIFIED;
        }
        return createTextStyle(f, j, z3);
    }

    /**
     * Returns the ThemeColors from the nearest themeColors provider, which inside AppContent is
     * the one built there; the consume call sits in a replace group under a fixed key.
     */
    public static final ThemeColors currentBrand(runtime.ComposerWrapper composer) {
        composer.startReplaceGroup(1173009032);
        ThemeColors themeState = (ThemeColors) composer.consume(themeColors);
        composer.endReplaceGroup();
        return themeState;
    }

    public static final FontFamily fontFamily = typography;

    /**
     * The three-argument overloads call createTextStyle directly; the four-argument ones go
     * through createTextStyleDefaults, so their int is the defaults mask.
     */
    public static TextStyle textStyle(float f, long j, boolean z) { return createTextStyle(f, j, z); }
    public static TextStyle titleStyle(float f, long j, boolean z) { return createTextStyle(f, j, z); }
    public static TextStyle textStyle(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle textStyleLined(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle bodyStyle(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle createStyle(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle createTextStyleWeighted(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle textStyleWithDefaults(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    /**
     * colors and palette both wrap the raw Composer and end in currentBrand.
     */
    public static ThemeColors colors(androidx.compose.runtime.Composer composer) { return palette(composer); }
    public static ThemeColors palette(androidx.compose.runtime.Composer composer) { return currentBrand(runtime.ComposerWrapper.wrap(composer)); }
}
