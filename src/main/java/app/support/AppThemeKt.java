package app.support;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Builds the app theme from AppState.brand and the saved appearance setting. The ThemeColors it
 * provides can be read back through currentBrand.
 */
public abstract class AppThemeKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal themeColors;
    public static final FontFamily typography;

    static {
        SupportActions supportActions = new SupportActions(4);
        themeColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(supportActions);
        // There are three faces, regular, medium and bold, each tied to its font resource.
        // createTextStyle and every text style in AppContent use this family.
        typography = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(new androidx.compose.ui.text.font.Font[]{j0.c_2.b(com.raha.negara.R.font.font_regular, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), j0.c_2.b(com.raha.negara.R.font.font_medium, androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), j0.c_2.b(com.raha.negara.R.font.font_bold, androidx.compose.ui.text.font.FontWeight.Companion.getBold())}));
    }

    public static final void AppContent(P.a_2 content, H.p_2 composer, int i) {
        int i2;
        boolean isNightMode;
        composer.S(543095430);
        // When the caller leaves bits of mask 6 unset, the flags get 4 or 2 depending on
        // composer.h(content).
        if ((i & 6) == 0) {
            i2 = i | (composer.h(content) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int appearance = SupportDefaults.appearance.getIntValue();
            composer.Q(-973935937);
            // 1 forces light, 2 forces dark, anything else follows the system night mode
            isNightMode = true;
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. Any saved
            // value other than 1 or 2 (0, for example) reads the system setting here.
            if (appearance == 1 || appearance != 2 && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                isNightMode = false;
            }
            composer.p(false);
            Brand value = AppState.brand;
            // AppState.brand must be set before AppContent runs. A null brand ends in a throw
            // instead of a theme.
            if (value == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("brand");
                throw null;
            }
            ThemeColors brandTheme = new ThemeColors(value, isNightMode);
            androidx.compose.material3.ColorScheme colorScheme;
            // The dark scheme takes primary, background, surface, surfaceVariant, error and
            // outline from the brand and every other slot from G.a_2. onBackground fills both the
            // slot after background and the slot after surface, and primary fills two slots as
            // well.
            if (isNightMode) {
                long darkColor = G.a_2.g;
                long color = G.a_2.o;
                long color2 = G.a_2.h;
                long color3 = G.a_2.c;
                long color4 = G.a_2.q;
                long color5 = G.a_2.i;
                long color6 = G.a_2.r;
                long color7 = G.a_2.j;
                long color8 = G.a_2.z;
                long color9 = G.a_2.l;
                long color10 = G.a_2.A;
                long color11 = G.a_2.m;
                long color12 = G.a_2.k;
                long color13 = G.a_2.d;
                long color14 = G.a_2.b;
                long color15 = G.a_2.e;
                long color16 = G.a_2.a;
                long color17 = G.a_2.f;
                long color18 = G.a_2.n;
                long color19 = G.a_2.p;
                long color20 = G.a_2.s;
                long color21 = G.a_2.y;
                long color22 = G.a_2.t;
                long color23 = G.a_2.u;
                long color24 = G.a_2.v;
                long color25 = G.a_2.w;
                long color26 = G.a_2.x;
                long error = brandTheme.error;
                long outline = brandTheme.outline;
                long primary = brandTheme.primary;
                long background = brandTheme.background;
                long onBackground = brandTheme.onBackground;
                long surface = brandTheme.surface;
                long surfaceVariant = brandTheme.surfaceVariant;
                colorScheme = material.ColorSchemesKt.colorScheme(primary, darkColor, color, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, background, onBackground, surface, onBackground, surfaceVariant, color12, primary, color13, color14, error, color15, color16, color17, outline, color18, color19, color20, color21, color22, color23, color24, color25, color26);
            } else {
                // The light scheme passes only brand colours and leaves the rest to lightColorScheme under
                // the mask -71557122.
                colorScheme = material.ColorSchemesKt.lightColorScheme(brandTheme.primary, brandTheme.background, brandTheme.onBackground, brandTheme.surface, brandTheme.onBackground, brandTheme.surfaceVariant, brandTheme.error, brandTheme.outline, -71557122);
            }
            FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            FontFamily fontFamily = typography;
            // Styles given boldWeight use mask 16777179. Styles given null use 16777183, which
            // differs by 4, the bit tied to the weight argument.
            TextStyle textStyle = A0.I_2.a(G.o_2.m, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle2 = A0.I_2.a(G.o_2.n, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle3 = A0.I_2.a(G.o_2.o, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle4 = A0.I_2.a(G.o_2.a, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle5 = A0.I_2.a(G.o_2.b, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle6 = A0.I_2.a(G.o_2.c, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle7 = A0.I_2.a(G.o_2.j, 0L, boldWeight, fontFamily, 0L, null, 0L, null, null, 16777179);
            TextStyle textStyle8 = A0.I_2.a(G.o_2.k, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            TextStyle textStyle9 = A0.I_2.a(G.o_2.l, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            androidx.compose.material3.Typography textStyles = material.TypographiesKt.typography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, 63);
            // brandTheme is provided through themeColors, which is what currentBrand reads,
            // together with androidx.compose.ui.unit.LayoutDirection.Rtl.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{themeColors.provides(brandTheme), androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Rtl)}, (kotlin.jvm.functions.Function2) P.f_2.b(-1022570682, new ScreenContent(colorScheme, textStyles, content), composer), composer, 56);
        }
        // If composer.r() returns a scope, its d gets an AppContentLambda built from the same i
        // and content.
        H.s0_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new WrappedComposable(i, 0, content);
        }
    }

    /**
     * Weight is bold when z is set and regular otherwise. The last packed value is f × 1.6, so f =
     * 14 gives 22.4.
     */
    public static final TextStyle createTextStyle(float f, long j, boolean z) {
        FontWeight value = z ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long jPack = J3.l_2.A(f, 4294967296L);
        return A0.I_2.create(j, jPack, value, typography, 0L, 0, J3.l_2.A(f * 1.6f, 4294967296L), 16646104);
    }

    /**
     * Bit 2 of i forces z to false and bit 4 swaps j for graphics.Colors.UNSPECIFIED. With i = 6 both defaults apply.
     */
    public static TextStyle createTextStyleDefaults(float f, int i, long j, boolean z) {
        boolean z3 = (i & 2) != 0 ? false : z;
        if ((i & 4) != 0) {
            j = graphics.Colors.UNSPECIFIED;
        }
        return createTextStyle(f, j, z3);
    }

    /**
     * Returns the ThemeColors provided inside AppContent.
     */
    public static final ThemeColors currentBrand(H.p_2 composer) {
        composer.Q(1173009032);
        ThemeColors themeState = (ThemeColors) composer.k(themeColors);
        composer.p(false);
        return themeState;
    }

    public static final FontFamily fontFamily = typography;

    public static TextStyle textStyle(float f, long j, boolean z) { return createTextStyle(f, j, z); }
    public static TextStyle titleStyle(float f, long j, boolean z) { return createTextStyle(f, j, z); }
    public static TextStyle textStyle(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle textStyleLined(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle bodyStyle(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle createStyle(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle createTextStyleWeighted(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static TextStyle textStyleWithDefaults(float f, int i, long j, boolean z) { return createTextStyleDefaults(f, i, j, z); }
    public static ThemeColors colors(androidx.compose.runtime.Composer composer) { return palette(composer); }
    public static ThemeColors palette(androidx.compose.runtime.Composer composer) { return currentBrand(H.p_2.wrap(composer)); }
}
