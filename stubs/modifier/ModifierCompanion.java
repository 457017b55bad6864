// Forwarding name: invented readable Modifier.Companion (the empty Modifier).
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
