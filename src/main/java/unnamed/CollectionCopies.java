/*
 * Three names for the same call. Each returns a collection's size, or 10 when items is an Iterable
 * that is not a Collection. Example: a three-item List gives 3, while a bare Iterable gives 10
 * even if it is empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection sizing helper: the size of a collection, or 10 for any other iterable. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** Same as sizeOrDefault, under the name AppPackageHelper calls. */
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** Kotlin's collectionSizeOrDefault(10): the size to give a list built from items. */
    public static int copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
