/*
 * Builds, once at class load, the shared composable wrappers that pair a fixed group key with a
 * ComposableBodies or SupportComposables singleton. Each public field keeps the wrapper for one
 * body, so callers reuse a single instance rather than allocating new ones.
 */
package app.support;

import runtime.ComposableLambdaWrapper;

public abstract class ComposableLambdas {
	public static final ComposableLambdaWrapper backButtonComposable;
	public static final ComposableLambdaWrapper listComposable;
	public static final ComposableLambdaWrapper emptyComposable;

	static {
		ComposableBodies leading = ComposableBodies.leadingContent;
		new ComposableLambdaWrapper(534241391, leading, false);
		SupportComposables supportComposables = SupportComposables.backButtonContent;
		backButtonComposable = new ComposableLambdaWrapper(523207948, supportComposables, false);
		ComposableBodies list = ComposableBodies.listContent;
		listComposable = new ComposableLambdaWrapper(-1137464991, list, false);
		SupportComposables supportComposables2 = SupportComposables.emptyContent;
		emptyComposable = new ComposableLambdaWrapper(-239051199, supportComposables2, false);
	}
}
