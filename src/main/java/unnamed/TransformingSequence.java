/*
 * Wraps Kotlin's sortedWith so the sorted view is a Sequence with a kind tag; iteration simply
 * delegates to it.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's {@code Sequence.sortedWith(comparator)} (kind 3): the elements in the comparator's order. */
public final class TransformingSequence implements Sequence {
    public final Sequence sorted;
    public final byte kind;

    public TransformingSequence(Sequence sequence, Comparator comparator, byte kind) {
        // sortedWith is lazy: nothing is read or sorted here, and each new iterator reads the
        // whole source again and sorts it stably.
        this.sorted = SequencesKt.sortedWith(sequence, comparator);
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return this.sorted.iterator();
    }
}
