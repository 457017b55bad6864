// Modifier.pointerInput(key, block) for ComposeUtils.kt, whose block is a Java Function2 (Kotlin wants a suspend lambda).
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInput {
    private PointerInput() {}
    public static Modifier pointerInput(Modifier modifier, Object key,
                                        Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ?> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
