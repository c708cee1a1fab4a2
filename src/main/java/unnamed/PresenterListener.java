package unnamed;

public final class PresenterListener extends PresenterBase implements LifecycleListener {
    public FocusRequester presenter;

    @Override
    public final void onStart() {
        // Registered only between onStart and onStop, so a stopped listener is never a focus
        // target.
        this.presenter.focusTargets.add(this);
    }

    @Override
    public final void onStop() {
        this.presenter.focusTargets.remove(this);
    }
}
