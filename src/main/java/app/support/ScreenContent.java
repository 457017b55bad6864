/*
 * Wraps a color scheme, a typography and a content lambda into a two-argument function. Given a
 * composer and changed flags, it applies materialTheme around the content unless Compose can skip
 * the group.
 */
package app.support;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import runtime.ComposerWrapper;
import runtime.ComposableLambdaWrapper;
import kotlin.Unit;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
	public final ColorScheme state;
	public final Typography options;
	public final ComposableLambdaWrapper content;

	public ScreenContent(ColorScheme uiState, Typography options, ComposableLambdaWrapper content) {
		this.state = uiState;
		this.options = options;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object other) {
		ComposerWrapper composer = (ComposerWrapper) obj;
		// Skips materialTheme when the low bits of other equal 2 and composer.getSkipping() holds.
		if ((((Number) other).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Typography options = this.options;
			ComposableLambdaWrapper content = this.content;
			// The trailing 0 passes no changed bits for any of materialTheme's parameters; only
			// the scheme, typography and content come from this instance.
			material.MaterialThemeKt.materialTheme(state, null, options, content, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
