package app.letter;

import kotlin.Unit;
import app.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

// Xóa hoặc cập nhật thư đã lưu, rồi làm mới navigator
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
                java.util.List $this$removeAll$iv = LetterStore.letters;
                Intrinsics.checkNotNullParameter($this$removeAll$iv, "<this>");
                int length = kotlin.collections.CollectionsKt.getLastIndex($this$removeAll$iv);
                // Dồn các thư giữ lại lên đầu, rồi cắt phần đuôi
                int index$iv = 0;
                // Indexes 0 through length are visited. If length is negative the loop is skipped
                // and index$iv stays 0.
                if (length >= 0) {
                    int writeIndex$iv = 0;
                    while (true) {
                        Object item$iv = $this$removeAll$iv.get(index$iv);
                        SavedLetter it = (SavedLetter) item$iv;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (!Intrinsics.areEqual(it.id, item.id)) {
                            if (writeIndex$iv != index$iv) {
                                $this$removeAll$iv.set(writeIndex$iv, item$iv);
                            }
                            writeIndex$iv++;
                        }
                        if (index$iv == length) {
                            // From here on index$iv holds the number of kept letters, which is
                            // where the tail starts.
                            index$iv = writeIndex$iv;
                            break;
                        }
                        index$iv++;
                    }
                }
                // Tail entries are removed from the last index down to index$iv. For example, ids
                // [a, b, a] minus a become [b, b, a] after compaction, and then indexes 2 and 1
                // are removed, leaving [b].
                if (index$iv < $this$removeAll$iv.size()) {
                    int removeIndex$iv = kotlin.collections.CollectionsKt.getLastIndex($this$removeAll$iv);
                    if (index$iv <= removeIndex$iv) {
                        while (true) {
                            $this$removeAll$iv.remove(removeIndex$iv);
                            if (removeIndex$iv == index$iv) {
                                break;
                            }
                            removeIndex$iv--;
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
