package app.support;

import E.w_2;
import E.G0_2;
import E.M_2;
import H.Composer;
import P.a_2;
import V2.Unit;

public final class ScreenContent implements i3.e_2 {
	public final w_2 state;
	public final G0_2 options;
	public final a_2 content;

	public ScreenContent(w_2 uiState, G0_2 options, a_2 content) {
		this.state = uiState;
		this.options = options;
		this.content = content;
	}

	@Override
	public final Object h(Object obj, Object other) {
		Composer composer = (Composer) obj;
		// Skips M_2.a when the low bits of other equal 2 and composer.x() holds.
		if ((((Number) other).intValue() & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			G0_2 options = this.options;
			a_2 content = this.content;
			// state here is the field, since no local of that name exists.
			M_2.a(state, null, options, content, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
