/*
 * Holds seven singleton composable bodies, each picked by index in invoke, which takes a composer
 * and changed flags. Every body first checks whether its group can be skipped. Otherwise it draws
 * its content: a back icon, nothing, a retry or dismiss text button, a short text, a wallet sheet,
 * or the main app content. The buttons and the sheet get a SupportActions callback remembered in
 * the composition.
 */
package app.support;

import runtime.ComposerWrapper;
import kotlin.Unit;

public final class SupportComposables implements kotlin.jvm.functions.Function2 {
	public static final SupportComposables backButtonContent = new SupportComposables(0);
	public static final SupportComposables emptyContent = new SupportComposables(1);
	public static final SupportComposables requestListContent = new SupportComposables(2);
	public static final SupportComposables paymentListContent = new SupportComposables(3);
	public static final SupportComposables noDataContent = new SupportComposables(4);
	public static final SupportComposables deviceEntryContent = new SupportComposables(5);
	public static final SupportComposables defaultContent = new SupportComposables(6);
	/**
	 * Fixed per instance; each public singleton uses a different value from 0 to 6.
	 */
	public final int index;

	public SupportComposables(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.index) {
			case 0: {
				ComposerWrapper composer = (ComposerWrapper) composerArg;
				// Each body returns without drawing when the low bits of changedArg equal 2 and
				// composer.getSkipping() holds.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The icon tint is read from the current brand each time this body runs, so a
					// brand change shows on the next recomposition.
					material.IconKt.icon(app.icons.Icons.back(), "بازگشت", null, AppThemeKt.currentBrand(composer).iconColor, composer, 48, 4);
				}
				return Unit.INSTANCE;
			}
			// Index 1 draws nothing in either branch; it only lets the composer skip when that is
			// allowed.
			case 1: {
				ComposerWrapper composer = (ComposerWrapper) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				ComposerWrapper composer = (ComposerWrapper) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The replace group around rememberedValue keeps the callback's slot at a
					// fixed place. SupportActions(0) is built only on first composition, so
					// textButton receives the same instance every time. Its action clears
					// lastError and sets checking out to true.
					composer.startReplaceGroup(1730490914);
					Object onClick = composer.rememberedValue();
					if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						onClick = new SupportActions(0);
						composer.updateRememberedValue(onClick);
					}
					composer.endReplaceGroup();
					material.ControlsKt.textButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, SupportLambdas.retryLabel, composer, 805306374, 510);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ComposerWrapper composer = (ComposerWrapper) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Same pattern as the retry button, but SupportActions(1) only clears
					// lastError.
					composer.startReplaceGroup(450631632);
					Object onClick = composer.rememberedValue();
					if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						onClick = new SupportActions(1);
						composer.updateRememberedValue(onClick);
					}
					composer.endReplaceGroup();
					material.ControlsKt.textButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, SupportLambdas.dismissLabel, composer, 805306374, 510);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				ComposerWrapper composer = (ComposerWrapper) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Only the text and the style are supplied; every other parameter takes the
					// nulls and zeros given here.
					material.TextKt.text("موجودی کافی نیست", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(17.0f, 4, 0L, true), composer, 6, 0, 65534);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ComposerWrapper composer = (ComposerWrapper) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					composer.startReplaceGroup(-829225388);
					Object onDismiss = composer.rememberedValue();
					if (onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						// SupportActions(2) sets checking out to false, so dismissing the wallet
						// sheet ends the checkout state.
						onDismiss = new SupportActions(2);
						composer.updateRememberedValue(onDismiss);
					}
					composer.endReplaceGroup();
					app.support.WalletSheetKt.WalletSheet((kotlin.jvm.functions.Function0) onDismiss, composer, 6);
				}
				return Unit.INSTANCE;
			}
			// Index 6 and any changedArg value land here.
			default: {
				ComposerWrapper composer = (ComposerWrapper) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Wraps SupportLambdas.mainContent in AppContent, passing 6 as the changed
					// flags for that single argument.
					AppThemeKt.AppContent(SupportLambdas.mainContent, composer, 6);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
