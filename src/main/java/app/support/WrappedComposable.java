/*
 * Re-invokes one of two composables with a stored argument and stored changed flags. Kind 0 calls
 * AppContent with a content wrapper; any other kind calls BulletList with a list.
 */
package app.support;

import java.util.List;

import runtime.ComposerWrapper;
import kotlin.Unit;
import runtime.ComposableLambdaWrapper;

public final class WrappedComposable implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object value;
	public final int flags;

	/**
	 * The first argument is the flags and the second is the kind, the reverse of the field order.
	 */
	public WrappedComposable(int i, int i2, Object obj) {
		this.kind = i2;
		this.value = obj;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		ComposerWrapper composer = (ComposerWrapper) obj;
		((Integer) obj2).getClass();
		switch (i) {
			case 0: {
				// The low bit is always set on flags before updateChangedFlags.
				int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				AppThemeKt.AppContent((ComposableLambdaWrapper) this.value, composer, updatedFlags);
				return Unit.INSTANCE;
			}
			default: {
				int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				List list = (List) this.value;
				app.compose.util.ComposeUtils.BulletList(list, composer, updatedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
