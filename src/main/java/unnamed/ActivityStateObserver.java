package unnamed;

public final class ActivityStateObserver extends kl0 {
    public final fl0 observable;

    @Override
    public final void b(boolean value) {
    }

    /**
     * Registers itself with the new observable during construction; b ignores every value.
     */
    public ActivityStateObserver(ActivityState owner) {
        super();
        observable = new fl0(new f2(owner));
        observable.b(this);
    }
}
