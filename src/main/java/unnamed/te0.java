package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's joinToString under its shrunk name, with its default-argument mask: bit 2 leaves the
 * prefix empty, and the postfix, limit, truncation and transform always keep their defaults here.
 */
public final class te0 {
    private te0() {
    }

    public static String a(Iterable items, CharSequence separator, CharSequence prefix, int defaults) {
        final CharSequence start = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        return CollectionsKt.joinToString(items, separator, start, "", -1, "...", null);
    }
}
