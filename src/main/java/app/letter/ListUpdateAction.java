package app.letter;

import kotlin.Unit;
import app.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Deletes or updates a saved letter, then refreshes the navigator
public final class ListUpdateAction implements Function0 {
    public final int mode;
    public final SavedLetter item;
    public final Navigator navigator;
    public final androidx.compose.runtime.MutableState selectionState;

    public ListUpdateAction(SavedLetter savedLetter, Navigator navigator, androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.item = savedLetter;
        this.navigator = navigator;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.navigator;
        SavedLetter item = this.item;
        androidx.compose.runtime.MutableState selectionState = this.selectionState;
        switch (this.mode) {
            // Removes every letter whose id equals item.id, including duplicates. It then saves
            // and refreshes.
            case 0:
                List tips = LetterScreens.letterTips;
                // The selection is closed before the list is changed.
                selectionState.setValue(false);
                java.util.List letters = LetterStore.letters;
                Intrinsics.checkNotNullParameter(letters, "<this>");
                int length = kotlin.collections.CollectionsKt.getLastIndex(letters);
                // The kept letters move to the front, then the tail is cut.
                int index = 0;
                // Indexes 0 through length are visited. If length is negative the loop is skipped
                // and index stays 0.
                if (length >= 0) {
                    int writeIndex = 0;
                    while (true) {
                        Object element = letters.get(index);
                        SavedLetter it = (SavedLetter) element;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (!Intrinsics.areEqual(it.id, item.id)) {
                            if (writeIndex != index) {
                                letters.set(writeIndex, element);
                            }
                            writeIndex++;
                        }
                        if (index == length) {
                            // From here on index holds the number of kept letters, which is
                            // where the tail starts.
                            index = writeIndex;
                            break;
                        }
                        index++;
                    }
                }
                // Tail entries are removed from the last index down to index. For example, ids
                // [a, b, a] minus a become [b, b, a] after compaction, and then indexes 2 and 1
                // are removed, leaving [b].
                if (index < letters.size()) {
                    int removeIndex = kotlin.collections.CollectionsKt.getLastIndex(letters);
                    if (index <= removeIndex) {
                        while (true) {
                            letters.remove(removeIndex);
                            if (removeIndex == index) {
                                break;
                            }
                            removeIndex--;
                        }
                    }
                }
                LetterStore.saveLetters();
                navigator.refresh();
                return Unit.INSTANCE;
            default:
                List tips2 = LetterScreens.letterTips;
                // The selected LetterDoc is copied into the item before serializing, so the stored
                // JSON carries the new document.
                item.letter = (LetterDoc) selectionState.getValue();
                java.util.List letters2 = LetterStore.letters;
                LetterStore.updateLetter(app.letter.SavedLetter.fromJson(item.toJson()));
                navigator.refresh();
                return Unit.INSTANCE;
        }
    }
}
