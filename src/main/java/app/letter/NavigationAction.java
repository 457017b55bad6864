package app.letter;

import kotlin.Unit;
import app.navigation.Navigator;
import kotlin.jvm.functions.Function0;

// Sends the navigator an event for a saved letter, depending on mode
public final class NavigationAction implements Function0 {
    public final int mode;
    public final SavedLetter item;
    public final Navigator navigator;

    /**
     * Modes 0, 1 and 2 dispatch different events. Any value other than 0 or 1 dispatches DocumentRef
     * for the item's id.
     */
    public NavigationAction(Navigator navigator, SavedLetter savedLetter, int i) {
        this.mode = i;
        this.navigator = navigator;
        this.item = savedLetter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                navigator.dispatch(new LetterFieldsRoute(this.item.id));
                return Unit.INSTANCE;
            case 1:
                // Opens the letter with the default mode and its saved output.
                navigator.dispatch(new ModeSelected(LetterMode.defaultMode, this.item.output));
                return Unit.INSTANCE;
            case 2:
                navigator.dispatch(new DocumentRef(this.item.id));
                return Unit.INSTANCE;
            default:
                navigator.dispatch(new DocumentRef(this.item.id));
                return Unit.INSTANCE;
        }
    }
}
