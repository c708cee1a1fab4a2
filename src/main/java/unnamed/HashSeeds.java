/*
 * Holds another reference to the same library empty-group array that HashDefaults exposes.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's empty control-byte group of its hash maps. */
public final class HashSeeds {
    public static final long[] seeds = ScatterMapKt.EmptyGroup;

    private HashSeeds() {
    }
}
