package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The lazy layout's traversablePrefetchState modifier element over its prefetch state, as the
 * read-back LazyLayout body (ScanResultComposable kind 1, never constructed by the app) builds it.
 */
public final class ScopeModifierElement implements Modifier.Element {
    public final FlowSource prefetchState;

    public ScopeModifierElement(FlowSource prefetchState) {
        this.prefetchState = prefetchState;
    }
}
