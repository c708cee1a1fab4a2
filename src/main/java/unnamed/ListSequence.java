/*
 * Wraps a list as a Kotlin sequence. Each iterator call starts a new pass over the list, so the
 * sequence can be iterated more than once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Kotlin's {@code Iterable.asSequence()} over a list (kind 0). */
public final class ListSequence implements Sequence {
    public final Sequence sequence;
    public final byte kind;

    public ListSequence(List list, byte kind) {
        this.sequence = CollectionsKt.asSequence(list);
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
