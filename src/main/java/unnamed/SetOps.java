/*
 * Wraps the library's set operations for Java callers; both keep the iteration order of the first
 * argument.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin set operations: set minus one element, and the elements of one iterable not in another. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet without(Set set, Object element) {
        // Only the first matching element is removed; the result is wrapped in a fresh
        // LinkedHashSet, so callers can change it without touching the original.
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    public static Set subtract(Iterable items, Iterable other) {
        // The result holds each element of items that also appears in other only once, if at all,
        // and never holds one from other.
        return CollectionsKt.subtract(items, other);
    }

    /** Kotlin's {@code set + elements}: the union, in iteration order. */
    public static Set combine(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
