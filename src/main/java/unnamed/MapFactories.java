package unnamed;

/**
 * androidx.collection map factories under their shrunk holder name.
 */
public final class MapFactories {
    private MapFactories() {
    }

    /** mutableObjectIntMapOf(). */
    public static androidx.collection.MutableObjectIntMap newMap() {
        return new androidx.collection.MutableObjectIntMap();
    }
}
