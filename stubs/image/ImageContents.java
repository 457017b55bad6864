// Stand-in (no image-loading library among the deps): draws the loaded image, clickable.
package image;

import modifier.Modifiers;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageContents {
    private ImageContents() {}
    public static void content(ImagePainter painter, Function0<?> onClick, Modifier modifier, Function1<Object, ?> content, Composer composer, int changed) {
        ImageKt.Image(painter.getPainter(), null, Modifiers.clickable(modifier, true, null, onClick, 0), null, null, 0f, null, composer, 48, 120);
    }
}
