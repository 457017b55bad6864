/*
 * Runs one of several no-argument actions chosen by kind. Most cases clear
 * PaymentManager.lastError, set the checking-out flag, or do both, and return Unit. Kind 3 returns
 * a device id string kept in preferences, kind 8 returns a new int state, and kind 4 throws.
 * Callers must handle the result according to kind, since not every kind returns Unit.
 */
package app.support;

import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SupportActions implements kotlin.jvm.functions.Function0 {
	public final int kind;

	/**
	 * i selects the case in invoke; any value outside 0 to 8 takes the default branch, which sets
	 * checking out to true.
	 */
	public SupportActions(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		Object androidId = null;
		Object lookup;
		switch (this.kind) {
			case 0:
				PaymentManager.lastError.setValue(null);
				PaymentManager.setCheckingOut(true);
				return Unit.INSTANCE;
			case 1:
				PaymentManager.lastError.setValue(null);
				return Unit.INSTANCE;
			case 2:
				PaymentManager.setCheckingOut(false);
				return Unit.INSTANCE;
			case 3:
				// Later calls read the saved value here and skip deriving the id again.
				String string = AppState.prefs().getString("device", null);
				if (string == null) {
					try {
						lookup = Settings.Secure.getString(AppState.appContext().getContentResolver(), "android_id");
					} catch (Throwable th) {
						lookup = kotlin.ResultKt.createFailure(th);
					}
					// A failed result leaves androidId null, which sends it into the random-id
					// fallback.
					if (!(lookup instanceof kotlin.Result.Failure)) {
						androidId = lookup;
					}
					String id = (String) androidId;
					// Fall back to a random id when the Android id is missing, blank or the known shared value
					if (id == null || kotlin.text.StringsKt.isBlank(id) || id.equals("9774d56d682e549c")) {
						String uuid = UUID.randomUUID().toString();
						Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
						id = kotlin.text.StringsKt.replace(uuid, "-", "", false);
					}
					// Locale.ROOT keeps the lower-casing the same on every device locale. A
					// fallback id is the UUID's 32 hex digits with the dashes removed.
					String lowerCase = id.toLowerCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
					string = "and".concat(lowerCase);
					// apply writes to disk asynchronously, but the return below already uses the
					// new string.
					AppState.prefs().edit().putString("device", string).apply();
				}
				return string;
			case 4:
				throw new IllegalStateException("RahaTheme missing");
			case 5:
				PaymentManager.lastError.setValue(null);
				return Unit.INSTANCE;
			case 6:
				PaymentManager.setCheckingOut(false);
				return Unit.INSTANCE;
			case 7:
				PaymentManager.setCheckingOut(true);
				return Unit.INSTANCE;
			case 8:
				return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
			default:
				PaymentManager.setCheckingOut(true);
				return Unit.INSTANCE;
		}
	}
}
