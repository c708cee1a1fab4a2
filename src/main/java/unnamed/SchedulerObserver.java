/*
 * Installs a prefetch handle provider when the effect enters and tears it down when the effect
 * leaves. invoke builds a new provider from the inner values of three fields and stores it in the
 * prefetch state. The returned result runs on dispose. The cast relies on the FlowSource field
 * holding a LazyLayoutPrefetchState at runtime; otherwise it throws ClassCastException. kind is
 * stored but not read here.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The lazy layout's prefetch DisposableEffect lambda (kind 4) of the app's copy of the LazyLayout body
 * (ScanResultComposable kind 1, never constructed by the app), as the library's LazyLayout runs it:
 * gives the prefetch state a real PrefetchHandleProvider over the item factory, the subcompose
 * state and the scheduler; on dispose the provider is disposed and cleared.
 */
public final class SchedulerObserver implements Action {
    public final FlowSource prefetchState;
    public final ItemHandler itemContentFactory;
    public final FlowWrapper subcomposeLayoutState;
    public final PrefetchPlanner scheduler;
    public final byte kind;

    public SchedulerObserver(FlowSource prefetchState, ItemHandler itemContentFactory, FlowWrapper subcomposeLayoutState,
            PrefetchPlanner scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** (DisposableEffectScope) -> DisposableEffectResult. */
    @Override
    public Object invoke(Object scope) {
        // The field types the prefetch state as the app's FlowSource; the library passes its
        // LazyLayoutPrefetchState here.
        LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) (Object) this.prefetchState;
        // The factory, subcompose state and scheduler are read once, at effect entry; later
        // changes to those fields do not reach this provider.
        state.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider(
                this.itemContentFactory.factory, this.subcomposeLayoutState.state, this.scheduler));
        return (DisposableEffectResult) () -> {
            // Reads the provider back from the state at dispose time, so it disposes whatever the
            // state then holds. The null check skips a provider that was already cleared.
            PrefetchHandleProvider provider = state.getPrefetchHandleProvider$foundation_release();
            if (provider != null) {
                provider.onDisposed();
            }
            // Cleared after onDisposed so the state never hands out a provider that has been
            // disposed.
            state.setPrefetchHandleProvider$foundation_release(null);
        };
    }
}
