package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under their shrunk holder name: A0 = Iterable.toSet(). */
public final class di {
    private di() {
    }

    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.plus(collection, elements): a new list of both. */
    public static java.util.ArrayList p0(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** CollectionsKt.plus(collection, element): a new list with the element appended. */
    public static java.util.ArrayList q0(java.util.Collection items, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, element);
    }
}
