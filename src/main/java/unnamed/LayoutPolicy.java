package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that takes part in layout (the base of Compose's LayoutModifier).
 */
public interface LayoutPolicy extends Modifier.Element {
}
