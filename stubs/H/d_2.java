// Forwarding name: R8-renamed static runtime helpers (mutableStateOf, mutableIntStateOf, updateChangedFlags, Updater.set, LaunchedEffect, the rememberCoroutineScope scope).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value, policy); W_2.k stands for structuralEqualityPolicy(). */
    public static MutableState H(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableIntState G(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }

    public static int R(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** The inline Updater.set(value, block). A wrapped CompositionLocalMap is handed on as the real one. */
    public static void O(Composer c, Function2 setter, Object value) {
        if (value instanceof app.compose.runtime.CompositionLocalMap) value = ((app.compose.runtime.CompositionLocalMap) value).real;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** LaunchedEffect(key, block); R8 dropped $changed. */
    public static void e(Composer c, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, c, 0); }

    /** The scope of the inlined rememberCoroutineScope (the caller remembers it in new H.y_2(scope)); Java, as it is @PublishedApi internal. */
    public static CoroutineScope x(Composer c) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c); }
}
