/*
 * Thin passthroughs to Kotlin's copyInto for int and long arrays; each returns the destination.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array copy helpers.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) for longs. */
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source[startIndex, endIndex) into destination from destinationOffset. Example:
        // offset 1, start 0, end 2 writes destination[1] and destination[2].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
