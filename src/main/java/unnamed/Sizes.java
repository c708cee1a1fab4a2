/*
 * A Size packs width and height into one long, and getMinDimension-impl takes that long; 100 by 40
 * gives 40.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

/** Compose's Size helpers on a packed Size (Size is a value class, so by reflection). */
public final class Sizes {
    private Sizes() {
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float minDimension(long size) {
        return (Float) ComposeBridge.call(Size.class, "getMinDimension-impl", new Class<?>[]{long.class}, size);
    }
}
