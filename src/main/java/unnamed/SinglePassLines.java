/*
 * Adds nothing to OnceSequence; it only passes the line sequence on to its constructor.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's {@code Sequence.constrainOnce()} over the lines of a data file (OnceSequence). */
public final class SinglePassLines extends OnceSequence {
    public SinglePassLines(Sequence sequence) {
        super(sequence);
    }
}
