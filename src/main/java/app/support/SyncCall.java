package app.support;

public final class SyncCall extends b3.c_2 {
    public Object result;
    public int label;
    public final Repository owner;

    public SyncCall(Repository EventRepository, b3.c_2 completion) {
        super(completion);
        this.owner = EventRepository;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label, then passes this object back to the owner with null for the
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyBazaarPurchase(null, null, this);
    }
}
