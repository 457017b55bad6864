package app.support;

public final class StatusLoadCall extends b3.c_2 {
    public Object result;
    public int label;
    public final Repository owner;

    public StatusLoadCall(Repository EventRepository, b3.c_2 completion) {
        super(completion);
        this.owner = EventRepository;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // Stores outcome and sets the top bit of label, then re-enters getWallet with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWallet(this);
    }
}
