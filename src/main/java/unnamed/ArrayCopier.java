/*
 * Thin wrappers over Kotlin's copyInto and copyOfRange; each returns whatever array the library
 * call returns.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array copies, one helper per call shape: copy* are copyInto called with defaults
 * (mask tells which), shift* are copyInto with every argument given.
 */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    /**
     * copyInto(source, destination, endIndex = endIndex) with the defaults that mask names: bit 1
     * destinationOffset 0, bit 2 startIndex 0.
     */
    public static int[] copyInts(int[] source, int[] destination, int startIndex, int endIndex, int mask) {
        // destinationOffset is passed as 0 whatever mask holds, and startIndex becomes 0 only when
        // the value-4 bit is set. Example: mask 4, startIndex 3, endIndex 5 copies source[0..5) to
        // destination[0..5); mask 0 copies source[3..5) to destination[0..2).
        return ArraysKt.copyInto(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, endIndex);
    }

    /** As copyInts, for object arrays. */
    public static Object[] copyObjects(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        // Same mask handling as copyInts. The destination must have room for the copied range, or
        // copyInto throws IndexOutOfBoundsException.
        return ArraysKt.copyInto(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static int[] shiftInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Source and destination may be the same array; overlapping ranges are copied as if
        // through a temporary copy.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] shiftObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyOfRange(source, fromIndex, toIndex). */
    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
