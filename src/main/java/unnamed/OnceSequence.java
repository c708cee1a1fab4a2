/*
 * Wraps a sequence so it can be iterated only once. iterator() delegates to the constrained
 * sequence, so a second call throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's {@code Sequence.constrainOnce()}: the sequence, which may be iterated only once. */
public class OnceSequence implements LineSource {
    public final Sequence sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
