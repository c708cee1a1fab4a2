/*
 * Wraps the standard library's FilteringSequence and hands iteration to it, so elements are tested
 * lazily, as the iterator advances, each time iterator is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Kotlin's {@code filter} / {@code filterNot} of a sequence (the stdlib's FilteringSequence). */
public final class FilteredSequence implements Sequence {
    public final Sequence filtered;

    /**
     * sendWhen picks which elements are kept: true keeps those the predicate accepts (filter),
     * false keeps those it rejects (filterNot).
     */
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public final Iterator iterator() {
        return this.filtered.iterator();
    }
}
