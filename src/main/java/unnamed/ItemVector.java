/*
 * Wraps one mutable vector that starts empty with 16 slots. The field can be reassigned.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Holds a growable vector of items (Compose's MutableVector, 16 slots to start).
 */
public final class ItemVector {
    public MutableVector buffer = new MutableVector(new Object[16], 0);
}
