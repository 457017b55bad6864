// Forwarding name (Java-invented): Modifier.Companion, the empty Modifier.
package app.compose.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
