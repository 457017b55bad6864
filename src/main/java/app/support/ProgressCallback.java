package app.support;

/** ApkDownloadJob's progress (0..1) written into the update dialog's progress state. */
public final class ProgressCallback implements i3.c_2 {
    public final H.c0_2 state;

    public ProgressCallback(H.c0_2 state) {
        this.state = state;
    }

    @Override
    public Object j(Object fraction) {
        state.setValue(fraction);
        return V2.p_2.a;
    }
}
