package app.support;

import P.a_2;

public abstract class ComposableLambdas {
	public static final a_2 backButtonComposable;
	public static final a_2 listComposable;
	public static final a_2 emptyComposable;

	static {
		ComposableBodies leading = ComposableBodies.leadingContent;
		new a_2(534241391, leading, false);
		SupportComposables supportComposables = SupportComposables.backButtonContent;
		// Each field wraps one shared body instance with its own int key, so every user of a field
		// gets that same body.
		backButtonComposable = new a_2(523207948, supportComposables, false);
		ComposableBodies list = ComposableBodies.listContent;
		listComposable = new a_2(-1137464991, list, false);
		SupportComposables supportComposables2 = SupportComposables.emptyContent;
		emptyComposable = new a_2(-239051199, supportComposables2, false);
	}

	/** rememberComposableLambda, as ComposeUtils.kt calls it. */
	public static a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
		return P.f_2.b(key, block, composer);
	}
}
