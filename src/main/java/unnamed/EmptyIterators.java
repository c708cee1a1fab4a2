package unnamed;

import java.util.Iterator;

/** Kotlin's EmptyIterator.INSTANCE: the iterator of no elements. */
public final class EmptyIterators {
    public static final Iterator EMPTY = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterators() {}
}
