/*
 * Exposes the library's shared empty-group array so that code can reuse or compare against it.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Constants of androidx.collection's hash maps.
 */
public final class HashDefaults {
    /** The metadata group of an empty scatter map (ScatterMapKt.EmptyGroup). */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    /**
     * The field refers to the library's own array rather than a copy, so writing into it would
     * change every empty map.
     */
    private HashDefaults() {
    }
}
