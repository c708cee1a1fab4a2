package unnamed;

/**
 * Kotlin's joinToString for the product-source sentence of StatelessAction (kind 17): the sources joined by 、, followed by the suffix.
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(java.util.List sources, String suffix) {
        return kotlin.collections.CollectionsKt.joinToString(sources, "、", "", suffix, -1, "...", null);
    }
}
