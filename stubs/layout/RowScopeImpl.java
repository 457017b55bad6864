// RowScopeInstance for ComposeUtils.kt, which cannot name it (internal in Kotlin): a real RowScope handing on to it.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    private static final RowScope S = RowScopeInstance.INSTANCE;
    private RowScopeImpl() {}
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return S.weight(m, weight, fill); }
    /** Kotlin callers write rowScope.weight(modifier, 1f, true): a plain member next to the RowScope extension. */
    public Modifier weight(Modifier m, Float weight, Boolean fill) { return S.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return S.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return S.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return S.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return S.alignBy(m, line); }
}
