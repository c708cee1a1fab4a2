package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Coordinates of the root layout that pointer positions are given in (Compose's
 * LayoutCoordinates).
 */
public interface RootCoordinates extends LayoutCoordinates {
}
