package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Holder of the Kotlin stdlib's random pick from a collection.
 */
public final class ListPicks {
    private ListPicks() {
    }

    /** A random element of a non-empty collection (Collection.random() of kotlin.collections). */
    public static Object randomElement(Collection<?> items) {
        return CollectionsKt.random(items, Random.Default);
    }
}
