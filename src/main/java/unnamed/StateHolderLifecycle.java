package unnamed;

public final class StateHolderLifecycle implements Lifecycle {
    public final Action stateHolder;
    public StateValue current;

    public StateHolderLifecycle(Action action) {
        this.stateHolder = action;
    }

    @Override 
    public final void loadState() {
        current = (StateValue) stateHolder.get(ComposeUtils.emptyHandle);
    }

    @Override 
    public final void onStart() {
    }

    @Override 
    public final void releaseState() {
        // Nulling current after release means a second call releases nothing, so each loaded value
        // is released at most once.
        StateValue stateValue = current;
        if (stateValue != null) {
            stateValue.release();
        }
        current = null;
    }
}
