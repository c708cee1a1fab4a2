package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString.
 */
public final class CollectionText {
    private CollectionText() {
    }

    /** items joined with separator, each written by transform (or its toString when null); mask is the default-argument mask of the call. */
    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
