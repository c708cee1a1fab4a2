/*
 * Subclasses answer the abstract lookups. The shared state is the constraints recorded by
 * prepareSeek, the result kept by applyResult and the entries map that
 * TimelineUtils.computePosition reads.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/**
 * The lookahead view of a layout step: answers intrinsic size lookups, measures under packed
 * constraints (seekTo) and reports alignment line positions, keeping the last constraints, the
 * last result and the alignment lines computed so far.
 */
public abstract class TimelineBase implements TimelineItem {
    public final TimelineOwner owner;
    /**
     * One map per view: positions recorded here are what computePosition returns, and keys never
     * recorded read as Integer.MIN_VALUE.
     */
    public final TimelineEntries entries = new TimelineEntries();
    /**
     * Zero until prepareSeek is first called.
     */
    public long constraints;
    /**
     * Null until applyResult is first called.
     */
    public Object result;

    public TimelineBase(TimelineOwner owner) {
        this.owner = owner;
    }

    /** Records the constraints of the measure that follows. */
    public final void prepareSeek(long constraints) {
        this.constraints = constraints;
    }

    /** Keeps the result of the last measure. */
    public final void applyResult(Object result) {
        this.result = result;
    }

    public abstract int findIndex(int value);

    public abstract TimelineItem seekTo(long position);

    public abstract int lookupMin(int value);

    public abstract int lookupPrev(int value);

    public abstract int lookupNext(int value);

    public abstract int insertEntry(AlignmentLine key);
}
