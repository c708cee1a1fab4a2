/*
 * Returns a Collection's size, or 10 for any other Iterable, as the starting size for a list built
 * from it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection sizing helper: the size of a collection, or 10 for any other iterable. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
