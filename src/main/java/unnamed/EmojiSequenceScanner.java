/*
 * Mutable state for scanning code point sequences; several fields are packed into packedState.
 */
package unnamed;

public final class EmojiSequenceScanner {
    public final Object builder;
    public byte phase = 1;
    public int codePointStart = -1;
    public long packedState = 0;
    public int sequenceLength = 0;

    public Object spanRef;
    public int lastCodePoint;

    public final boolean hasPending() {
        // Pending means bits 16-31 of packedState are not all zero.
        return (packedState >>> 16 & 0xFFFFL) != 0L;
    }

    /**
     * True only when pending and either bit 48 of packedState is set or lastCodePoint is 65039.
     */
    public final boolean isEmojiPresentation() {
        if (!hasPending()) return false;
        if (((packedState >>> 48) & 1L) != 0L) return true;
        return this.lastCodePoint == 65039;
    }

    /**
     * Leaves builder, spanRef and lastCodePoint untouched.
     */
    public final void reset() {
        phase = 1;
        codePointStart = -1;
        packedState = 0;
        sequenceLength = 0;
    }

    public EmojiSequenceScanner(Object builder) {
        super();
        this.builder = builder;
    }
}
