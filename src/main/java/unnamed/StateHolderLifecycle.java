/*
 * Ties a DisposableEffectResult to the Lifecycle callbacks: loadState runs the wrapped action and
 * keeps its result, and releaseState disposes that result and clears it. onStart does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateHolderLifecycle implements Lifecycle {
    public final Action stateHolder;
    public DisposableEffectResult current;

    public StateHolderLifecycle(Action action) {
        this.stateHolder = action;
    }

    @Override 
    public final void loadState() {
        current = (DisposableEffectResult) stateHolder.invoke(ComposeUtils.emptyHandle);
    }

    @Override 
    public final void onStart() {
    }

    @Override 
    public final void releaseState() {
        // While nothing is held, for example before loadState or on a second release, current is
        // null and the method just leaves it null.
        DisposableEffectResult stateValue = current;
        if (stateValue != null) {
            stateValue.dispose();
        }
        current = null;
    }
}
