package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Coordinates of a laid-out text field (Compose's LayoutCoordinates).
 */
public interface NodeHandle extends LayoutCoordinates {
}
