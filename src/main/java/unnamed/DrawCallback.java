package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * The mask path of a generic-outline border: the area outside the outline, cleared after the
 * stroke is drawn (a Compose Path).
 */
public interface DrawCallback extends Path {
}
