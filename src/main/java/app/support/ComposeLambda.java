/*
 * Restart lambda for three composables that each take a single Function0. invoke casts composerArg
 * to the composer, builds flags from the captured changed mask and calls the composable selected
 * by kind with the captured block. The block and changed value stay the same for the instance's
 * lifetime, so each re-run repeats the original call.
 */
package app.support;

/**
 * kind 0 calls showRoute, 1 calls newRequestScreen and any other value calls WalletSheet, each with
 * block.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 block;
    public final int changed;

    /**
     * changed is the mask the composable received on its first call. It is kept so the flags can
     * be rebuilt on every re-run.
     */
    public ComposeLambda(kotlin.jvm.functions.Function0 block, int changed, int kind) {
        this.kind = kind;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 always sets the lowest bit, so 4 becomes 5 before updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SupportScreens.showRoute(this.block, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                // The same flag derivation as case 0: for example, a captured 0 becomes 1 before
                // updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SupportScreens.newRequestScreen(this.block, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // WalletSheet is reached for every kind other than 0 and 1, including negative
                // values.
                app.support.WalletSheetKt.WalletSheet(this.block, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
