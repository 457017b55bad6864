package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The navigator: one back stack of routes whose first entry is Home (HOME). Routes are letter.Destination,
 * app.letter.ModeSelected, app.letter.DocumentRef and app.letter.LetterFieldsRoute.
 */
public final class Navigator {
    public static final String HOME = "home";
    public final SnapshotStateList<Object> backStack = new SnapshotStateList<>();
    /** The same list; the result loaders replace its last entry with the saved document. */
    public final SnapshotStateList<Object> documents = backStack;

    public Navigator() {
        backStack.add(HOME);
    }

    public void navigate(letter.Destination destination) {
        backStack.add(destination);
    }

    public void dispatch(Object route) {
        backStack.add(route);
    }

    public void onBack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /** After a document is deleted or its fields are saved: back to the page before. */
    public void refresh() {
        onBack();
    }
}
