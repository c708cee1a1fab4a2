/*
 * Sets vertical child positions without gaps, stacking the item sizes downward either from the
 * panel top or so that the last item ends at the panel bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class TopBottomArrangement implements Arrangement.Vertical {
    /**
     * Only 0 selects the bottom layout; every other value lays items out from the top.
     */
    public final byte mode;

    /**
     * This is the only constructor and it fixes mode to 1, so arrange always takes the Top branch.
     */
    public TopBottomArrangement() {
        this.mode = 1;
    }

    /**
     * outPositions must hold at least blueprints.length entries; each entry gets the start of the
     * matching size.
     */
    @Override
    public final void arrange(androidx.compose.ui.unit.Density density, int panelHeight, int[] blueprints, int[] outPositions) {
        int itemCount;
        byte partitionMode = this.mode;
        switch (partitionMode) {
            case 0: {
                // Bottom: the items end at the bottom of the panel
                int yOffset = 0;
                // Sums all sizes first, because the start position for the bottom layout depends
                // on the total height.
                int yIndex = blueprints.length;
                int index = 0;
                while (index < yIndex) {
                    yOffset += blueprints[index];
                    ++index;
                }
                int cluster = 0;
                // Example: panel 100 with sizes [20, 30] gives positions [50, 70]; if the sizes
                // add up to more than the panel, the first positions are negative.
                int position = panelHeight - yOffset;
                itemCount = blueprints.length;
                index = 0;
                while (index < itemCount) {
                    int n = blueprints[index];
                    outPositions[cluster] = position;
                    position += n;
                    ++index;
                    ++cluster;
                }
                return;
            }
            default: {
                // Top: the items start at the top of the panel
                int yCursor = 0;
                // Example: sizes [20, 30] give [0, 20] whatever the panel height, since
                // panelHeight is not read here.
                int yIndex = blueprints.length;
                int index = 0;
                int cluster = 0;
                while (index < yIndex) {
                    int n = blueprints[index];
                    outPositions[cluster] = yCursor;
                    yCursor += n;
                    ++index;
                    ++cluster;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0: {
                return "Arrangement#Bottom";
            }
            default: {
                return "Arrangement#Top";
            }
        }
    }
}
