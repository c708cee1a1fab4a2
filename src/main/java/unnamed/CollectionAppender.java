package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable), with the source first as the shrinker left it. */
public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean addAllTo(Iterable items, Collection destination) {
        return CollectionsKt.addAll(destination, items);
    }
}
