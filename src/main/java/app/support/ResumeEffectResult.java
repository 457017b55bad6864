package app.support;

/** What InstallOrEncodeAction 0 hands back to LifecycleResumeEffect: nothing to undo on pause. */
public final class ResumeEffectResult implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
