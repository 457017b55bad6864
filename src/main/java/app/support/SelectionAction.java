package app.support;

/** DispatchAction kind 6 (pick a tone preset) as the click F0 the chip list casts. */
public final class SelectionAction extends DispatchAction implements i3.a_2 {
    public SelectionAction(Object target, int variant, Object source) {
        super(target, variant, source);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
