package unnamed;

/**
 * androidx.collection's ContainerHelpers.binarySearch under its shrunk holder name.
 */
public final class BinarySearchUtils {
    private BinarySearchUtils() {
    }

    /** The index of value in the first size sorted keys, or the one's complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int value) {
        return java.util.Arrays.binarySearch(keys, 0, size, value);
    }
}
