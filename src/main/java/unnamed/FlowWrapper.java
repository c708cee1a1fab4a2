/*
 * Builds the SubcomposeLayoutState once, at construction, from the same policy it keeps, so state
 * and reusePolicy refer to one policy object for the wrapper's whole lifetime.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * The lazy layout's SubcomposeLayoutState, as the LazyLayout body (ScanResultComposable
 * kind 1, never constructed by the app) remembers it with its reuse policy: the real state over
 * that policy (AppPackageHelper implements SubcomposeSlotReusePolicy).
 */
public final class FlowWrapper {
    public final AppPackageHelper reusePolicy;
    public final SubcomposeLayoutState state;

    public FlowWrapper(AppPackageHelper reusePolicy) {
        this.reusePolicy = reusePolicy;
        this.state = new SubcomposeLayoutState(reusePolicy);
    }
}
