// Forwarding name (Java-invented): Modifier.then (static form) and materializeModifier(composer, modifier).
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
