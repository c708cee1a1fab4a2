/*
 * Static helper that gives the sizing hint for building a list from an iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection sizing helper: the size of a collection, or 10 for any other iterable. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        // A Collection gives its exact size, so a 3-element list gives 3. Any other iterable gives
        // 10 as a starting capacity.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
