/*
 * A parsed content signature that decides whether it fires for one byte array and its FileType.
 * matches first filters by size and target type. It then tests every subsignature against the
 * whole data and passes the results, in order, to the logical expression.
 */
package unnamed;

/**
 * One line of the ClamAV content-signature database: the signature name, the target type (0 any
 * data, 1 and 6 executables: dex, ELF or PE), whether field 2 was the blank marker, the accepted
 * data size range (min to max bytes), the logical expression and its subsignatures.
 */
public final class DatabaseEntry {
    public final String name;
    public final int targetType;
    public final boolean anchored;
    public final long minSize;
    public final long maxSize;
    public final LogicalNode expression;
    public final SignatureGroup[] sigs;

    public DatabaseEntry(String name, int targetType, boolean anchored, long minSize, long maxSize,
            LogicalNode expression, SignatureGroup[] sigs) {
        this.name = name;
        this.targetType = targetType;
        this.anchored = anchored;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.expression = expression;
        this.sigs = sigs;
    }

    /** Whether this signature applies to data of this kind and size, and its expression holds. */
    public final boolean matches(byte[] data, FileType type) {
        // Both bounds are inclusive: with minSize 10 and maxSize 100, data of 10 or 100 bytes
        // passes, while 9 or 101 bytes does not.
        if (data.length < this.minSize || data.length > this.maxSize) {
            return false;
        }
        // A nonzero target type passes only data whose type is FileType.FILE; type 0 accepts every
        // type.
        if (this.targetType != 0 && type != FileType.FILE) {
            return false;
        }
        // Every subsignature is tested, with no early exit, so the expression gets one flag for
        // each index of sigs.
        boolean[] matched = new boolean[this.sigs.length];
        for (int i = 0; i < this.sigs.length; i++) {
            matched[i] = this.sigs[i].matches(data);
        }
        return this.expression.evaluate(matched);
    }
}
