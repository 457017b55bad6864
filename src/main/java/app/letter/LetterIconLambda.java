/*
 * Composable lambda with two shared instances picked by variant: variant 0 draws an upward arrow
 * icon tinted white, and any other variant draws a fixed text in a size-16 style. Both branches
 * skip drawing when the change flags show no new input and the composer allows skipping. The arrow
 * vector is built on its first drawing pass and kept in a static field shared by all instances, so
 * later passes reuse it.
 */
package app.letter;

import kotlin.Unit;
import app.support.AppThemeKt;
import kotlin.jvm.functions.Function2;

public final class LetterIconLambda implements Function2 {
    /** Filled.ArrowUpward, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector sendIconCache;

    public static final LetterIconLambda sendIcon;
    public static final LetterIconLambda deleteIcon;
    /**
     * Picks the branch in invoke: 0 draws the arrow, every other value takes the text branch;
     * sendIcon uses 0 and deleteIcon uses 1.
     */
    public final int variant;

    static {
        sendIcon = new LetterIconLambda(0);
        deleteIcon = new LetterIconLambda(1);
    }

    public LetterIconLambda(int variant) {
    this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                // The change mask here is 3, not 17. With 2 & 3 equal to 2 and composer.getSkipping() true,
                // nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = sendIconCache;
                    // Build the arrow icon once and cache it
                    if (icon == null) {
                        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.ArrowUpward", false);
                        androidx.compose.ui.graphics.Brush fill = graphics.GraphicsKt.SolidFill(graphics.Colors.BLACK);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Trace: start at (4,12), step to (5.41,13.41), in to the shaft at x 11,
                        // down to y 20, across to x 13, back up, out to (18.58,13.42) and (20,12),
                        // then two 8-unit diagonals pass through the tip at (12,4) and return to
                        // the start.
                        path.moveTo(4.0F, 12.0F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(11.0F, 7.83F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.83F);
                        path.lineToRelative(5.58F, 5.59F);
                        path.lineTo(20.0F, 12.0F);
                        path.lineToRelative(-8.0F, -8.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.close();
                        vector.VectorBuilder.addPath(builder, path.getNodes(), fill);
                        // The built icon is kept in the static sendIconCache. Later calls skip the
                        // path construction and reuse it.
                        icon = sendIconCache = builder.build();
                    }
                    // The cached or newly built vector is drawn with a white tint; the string
                    // argument is its content description.
                    material.IconKt.icon(icon, "\u0627\u0631\u0633\u0627\u0644", null, graphics.Colors.WHITE, composer, 3120, 4);
                }
                return unit;
            }
            default: {
                runtime.ComposerWrapper composer = (runtime.ComposerWrapper) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any variant other than 0 lands here, so an out-of-range variant also draws
                    // this text instead of failing.
                    material.TextKt.text("\u062d\u0630\u0641\u0650 \u0646\u0648\u0634\u062a\u0647\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyleWithDefaults(16.0F, 4, 0L, true), composer, 6, 0, 65534);
                }
                return unit;
            }
        }
    }
}
