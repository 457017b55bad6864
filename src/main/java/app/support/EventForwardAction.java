/*
 * Turns a fixed tag into one navigation step on the captured Navigator: tags 0 through 9 go back,
 * 10 navigates to SECOND, 11 navigates to FIRST, and any other tag, negative ones included,
 * navigates to THIRD.
 */
package app.support;

import letter.Destination;
import app.navigation.Navigator;

public final class EventForwardAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Navigator viewModel;

    /**
     * The tag is fixed at construction, so every invoke of an instance performs the same step.
     */
    public EventForwardAction(Navigator stateHolder, int tag) {
        this.kind = tag;
        this.viewModel = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int tag = this.kind;
        // Stays null for the back tags, which keeps those cases from also calling navigate below.
        Destination destination = null;
        switch (tag) {
            case 0:
                this.viewModel.onBack();
                break;
            case 1:
                this.viewModel.onBack();
                break;
            case 2:
                this.viewModel.onBack();
                break;
            case 3:
                this.viewModel.onBack();
                break;
            case 4:
                this.viewModel.onBack();
                break;
            case 5:
                this.viewModel.onBack();
                break;
            case 6:
                this.viewModel.onBack();
                break;
            case 7:
                this.viewModel.onBack();
                break;
            case 8:
                this.viewModel.onBack();
                break;
            case 9:
                this.viewModel.onBack();
                break;
            case 10:
                destination = Destination.SECOND;
                break;
            case 11:
                destination = Destination.FIRST;
                break;
            default:
                destination = Destination.THIRD;
                break;
        }
        if (destination != null) {
            // Called at most once per invoke, after the switch has picked the destination.
            this.viewModel.navigate(destination);
        }
        return kotlin.Unit.INSTANCE;
    }
}
