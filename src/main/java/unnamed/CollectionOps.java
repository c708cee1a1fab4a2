package unnamed;

/**
 * Kotlin stdlib collection helpers under their shrunk holder name.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Kotlin's MutableCollection.addAll(Iterable), with the arguments in the read-back order. */
    public static boolean addAllTo(Iterable items, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
