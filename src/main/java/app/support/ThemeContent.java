/*
 * Draws the icon for one top-bar icon button. kind picks the image and the theme supplies its
 * tint, and the whole body is skipped when Compose reports that nothing has changed.
 */
package app.support;

import app.icons.Icons;

/** Icon of a top-bar icon button, in the theme's icon colour: kind 0 open, 1 share, 2 delete, 3 more. */
public final class ThemeContent implements kotlin.jvm.functions.Function2 {
    public final ThemeColors theme;
    public final int kind;

    public ThemeContent(ThemeColors theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.ComposerWrapper composer = (runtime.ComposerWrapper) c;
        // The low two bits of changed equal to 2, together with a composer that is skipping, mean
        // the previous output can be reused.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kinds 1, 2 and 3 map to share, delete and info; every other kind, including 0, gets
            // the edit icon. All of them use iconColor, which is onBackground.
            material.IconKt.icon(kind == 1 ? Icons.share() : kind == 2 ? Icons.delete() : kind == 3 ? Icons.info() : Icons.edit(), null, null, theme.iconColor, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
