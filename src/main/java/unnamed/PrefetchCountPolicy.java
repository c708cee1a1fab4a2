/*
 * A single-method contract: implementations map a density and a size to an item count.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Decides how many items of a lazy list to prefetch for a viewport of the given size.
 */
public interface PrefetchCountPolicy {
    int prefetchCount(Density density, int size);
}
