/*
 * Starts a background load: it switches the loading state on, then launches a LoadingTask
 * coroutine in the given scope. The task receives the navigator and all six states.
 */
package app.letter;

import kotlin.Unit;
import app.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import java.util.List;

// Turns the loading state on, then launches the loading coroutine in scope
public class StartLoadingAction implements Function0 {
    /**
     * The launched task runs under this scope, so cancelling the scope cancels the task.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState progressState;
    public final Navigator navigator;

    public StartLoadingAction(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState titleState, Navigator navigator, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.resultState = resultState;
        this.progressState = progressState;
        this.bodyState = bodyState;
        this.statusState = statusState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        List tips = LetterScreens.letterTips;
        // Set before launching, so the flag is already true when the task starts. Every call sets
        // it and launches a new task, because the current value is not read here.
        this.loadingState.setValue(true);
        // Arguments go in a fixed order that differs from this constructor's: navigator, result,
        // progress, body, status, title, loading. Any reordering must match LoadingTask.
        LoadingTask task = new LoadingTask(this.navigator,
            this.resultState,
            this.progressState,
            this.bodyState,
            this.statusState,
            this.titleState,
            this.loadingState,
            null);
        // The default start schedules the task at once on the scope's dispatcher. The returned Job
        // is not kept.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
