package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10), the capacity of a mapped list, under its shrunk name. */
public final class ei {
    private ei() {
    }

    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
