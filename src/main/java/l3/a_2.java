package l3;

import runtime.ComposerWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.util.ComposeUtils;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The obfuscated copy of ComposeUtils: each composable hands on to the one in ComposeUtils.kt; M/h0 are kotlin.Result's. */
public final class a_2 {
    private a_2() {}

    public static void a(List items, Composer c, int ch) { ComposeUtils.BulletList(items, ComposerWrapper.wrap(c), ch); }
    public static void c(String text, boolean selected, ImageVector icon, Function0 onClick, Composer c, int ch, int d) { ComposeUtils.Chip(text, selected, icon, onClick, ComposerWrapper.wrap(c), ch, d); }
    public static void actionButton(String text, boolean selected, ImageVector icon, Function0 onClick, Composer c, int ch, int d) { ComposeUtils.Chip(text, selected, icon, onClick, ComposerWrapper.wrap(c), ch, d); }
    public static void i(ImageVector icon, String message, Composer c, int ch) { ComposeUtils.EmptyState(icon, message, ComposerWrapper.wrap(c), ch); }
    public static void iconButton(ImageVector icon, float size, boolean highlighted, Composer c, int ch, int d) { ComposeUtils.IconBadge(icon, size, highlighted, ComposerWrapper.wrap(c), ch, d); }
    public static void j(String label, String value, Function1 onChange, String hint, int min, int max, Composer c, int ch, int d) { ComposeUtils.LabeledField(label, value, onChange, hint, min, max, ComposerWrapper.wrap(c), ch, d); }
    public static void n(String value, Function1 onChange, String hint, int min, int max, Modifier m, float size, Composer c, int ch, int d) { ComposeUtils.InputField(value, onChange, hint, min, max, m, size, ComposerWrapper.wrap(c), ch, d); }
    public static void wordCounterField(String value, Function1 onChange, String hint, int min, Composer c, int ch, int d) { ComposeUtils.WordCountField(value, onChange, hint, min, ComposerWrapper.wrap(c), ch, d); }
    public static void loadingIndicator(float spacing, runtime.ComposableLambdaWrapper content, Composer c, int ch) { ComposeUtils.ChipFlow(spacing, content, ComposerWrapper.wrap(c), ch); }
    public static void m(String title, ImageVector icon, runtime.ComposableLambdaWrapper content, Composer c, int ch) { ComposeUtils.Section(title, icon, content, ComposerWrapper.wrap(c), ch); }
    public static void outlinedButton(String text, ImageVector icon, boolean enabled, Modifier m, Function0 onClick, Composer c, int ch, int d) { ComposeUtils.PrimaryButton(text, icon, enabled, m, onClick, ComposerWrapper.wrap(c), ch, d); }
    public static void chipButton(String text, ImageVector icon, boolean enabled, Modifier m, Function0 onClick, Composer c, int ch, int d) { ComposeUtils.SecondaryButton(text, icon, enabled, m, onClick, ComposerWrapper.wrap(c), ch, d); }
    public static void r(String title, Function0 onBack, Function3 actions, Function2 footer, runtime.ComposableLambdaWrapper content, Composer c, int ch, int d) { ComposeUtils.Screen(title, onBack, actions, footer, content, ComposerWrapper.wrap(c), ch, d); }
    public static void z(String title, Function0 onBack, Function3 actions, Composer c, int ch, int d) { ComposeUtils.TopBar(title, onBack, actions, ComposerWrapper.wrap(c), ch, d); }
    public static void versionScreen(int ch, Composer c) { ComposeUtils.MessageBanner(ch, ComposerWrapper.wrap(c)); }
    public static Object M(Throwable e) { return kotlin.ResultKt.createFailure(e); }
    public static void h0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
