package unnamed;

import androidx.compose.runtime.ControlledComposition;

/**
 * A composition that its context composes and invalidates (Compose's ControlledComposition); it
 * also holds the composition's observers.
 */
public interface CompositionHandle extends ControlledComposition, ObserverHolder {
}
