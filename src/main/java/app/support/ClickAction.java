/*
 * Click callback whose kind selects one of four actions on target. The actions are: open an
 * image-only visual media picker, call a Function1 with an empty string, trigger the MainActivity
 * back dispatcher, or flip a SavedLetter's starred flag and store the letter. Each kind casts
 * target to its own type, so a mismatched pair throws ClassCastException at invoke.
 */
package app.support;

import com.raha.negara.MainActivity;

import app.letter.LetterStore;
import app.letter.SavedLetter;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // ImageOnly limits the picker to images. The request built from it is launched on
                // the ActivityResultLauncher held in target.
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                androidx.activity.result.PickVisualMediaRequest.Builder request = new androidx.activity.result.PickVisualMediaRequest.Builder();
                request.setMediaType(mediaType);
                ((androidx.activity.result.ActivityResultLauncher) target).launch(request.build());
                return unit;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke("");
                return unit;
            case 2:
                ((MainActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                java.util.List letters = LetterStore.letters;
                SavedLetter savedLetter = (SavedLetter) target;
                // The flag is flipped in place first. The letter is then passed through toJson and
                // fromJson, so updateLetter receives what fromJson builds from the already flipped
                // values.
                savedLetter.starred = !savedLetter.starred;
                LetterStore.updateLetter(app.letter.SavedLetter.fromJson(savedLetter.toJson()));
                return unit;
        }
    }
}
