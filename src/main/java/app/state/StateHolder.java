package app.state;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The navigator: one back stack of routes whose first entry is Home (HOME). Routes are letter.Destination,
 * app.letter.ModeSelected (editor.EditRequest), app.letter.AiResult (DocumentRef) and app.letter.ProgressListener.
 */
public final class StateHolder implements app.compose.state.StateHolder {
    public static final String HOME = "home";
    public final SnapshotStateList<Object> backStack = new SnapshotStateList<>();
    /** The same list; the result loaders replace its last entry with the saved document. */
    public final SnapshotStateList<Object> documents = backStack;

    public StateHolder() {
        backStack.add(HOME);
    }

    @Override
    public void navigate(letter.Destination destination) {
        backStack.add(destination);
    }

    @Override
    public void dispatch(Object route) {
        backStack.add(route);
    }

    @Override
    public void n(Object route) {
        backStack.add(route);
    }

    @Override
    public void onBack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    /** After a document is deleted or its fields are saved: back to the page before. */
    @Override
    public void refresh() {
        onBack();
    }
}
