package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * A vertical arrangement (Compose's Arrangement.Vertical) whose arrange the shrinker named h, with
 * the total size before the density.
 */
public interface pa extends Arrangement.Vertical {
    void h(int totalSize, Density density, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        h(totalSize, density, sizes, outPositions);
    }
}
