/*
 * Wraps an iterator, or the lines of a reader, as a Kotlin Sequence. Each constructor builds the
 * underlying sequence once, and iterator() returns that sequence's iterator. The kind byte is
 * stored but does not change behaviour here.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin sequences over a source: kind 2 {@code Iterator.asSequence()}, kind 1
 * {@code BufferedReader.lineSequence()}.
 */
public final class WrappedSequence implements Sequence {
    public final Sequence sequence;
    public final byte kind;

    public WrappedSequence(Iterator iterator, byte kind) {
        // Kotlin's Iterator.asSequence can be iterated only once; a second iterator() call throws
        // IllegalStateException.
        this.sequence = SequencesKt.asSequence(iterator);
        this.kind = kind;
    }

    public WrappedSequence(BufferedReader reader, byte kind) {
        // Lines are read lazily as the iterator advances, the same once-only rule applies, and
        // closing the reader stays with the caller.
        this.sequence = TextStreamsKt.lineSequence(reader);
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
