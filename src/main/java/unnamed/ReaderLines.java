/*
 * Presents a reader's text as a Kotlin Sequence of lines, built on the Kotlin stdlib line
 * sequence; iterator() hands each request to that sequence.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Kotlin's {@code BufferedReader.lineSequence()}: the lines of a reader (kind 1). */
public final class ReaderLines implements Sequence {
    public final Sequence lines;
    public final byte kind;

    public ReaderLines(Closeable reader, byte kind) {
        // The reader must be a BufferedReader; any other Closeable fails this cast with a
        // ClassCastException at construction.
        this.lines = TextStreamsKt.lineSequence((BufferedReader) reader);
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return this.lines.iterator();
    }
}
