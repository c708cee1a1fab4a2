package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * The prefetch request whose nested prefetches a NestedPrefetchController runs (Compose's
 * LazyLayoutPrefetchState.PrefetchHandle).
 */
public interface StateOwner extends LazyLayoutPrefetchState.PrefetchHandle {
}
