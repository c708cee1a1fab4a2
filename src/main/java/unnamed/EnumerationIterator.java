package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code Enumeration.iterator()}. */
public final class EnumerationIterator implements Iterator {
    public final Iterator iterator;

    public EnumerationIterator(Enumeration enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }
}
