package unnamed;

/**
 * Kotlin's mapCapacity under its shrunk holder name: the HashMap/HashSet capacity for an expected size.
 */
public final class HashUtilsSizes {
    private HashUtilsSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
