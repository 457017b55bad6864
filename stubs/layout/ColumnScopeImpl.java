// ColumnScopeInstance for ComposeUtils.kt, which cannot name it (internal in Kotlin): a real ColumnScope handing on to it.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
    private static final ColumnScope S = ColumnScopeInstance.INSTANCE;
    private ColumnScopeImpl() {}
    public static Modifier fillRemaining() { return S.weight(Modifier.Companion, 1f, true); }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return S.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return S.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return S.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return S.alignBy(m, line); }
}
