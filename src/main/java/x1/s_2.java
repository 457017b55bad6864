package x1;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.letter.SavedLetter;
import org.json.JSONObject;

/** R8-merged app class: E parses a saved document, a is the question page, B and a_3 the send icon. */
public final class s_2 {
    public static ImageVector a_3;

    private s_2() {
    }

    public static SavedLetter E(JSONObject json) {
        return SavedLetter.fromJson(json);
    }

    public static void a(int changed, runtime.ComposerWrapper composer) {
        app.letter.LetterScreens.questionPage(null, composer, changed);
    }

    public static ImageVector B() {
        return app.icons.Icons.send();
    }
}
