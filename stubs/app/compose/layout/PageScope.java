// Forwarding name: invented readable ColumnScope type (layout.ColumnScopeImpl is one).
package app.compose.layout;

import androidx.compose.foundation.layout.ColumnScope;

public interface PageScope extends ColumnScope {}
