package unnamed;

import androidx.compose.runtime.ValueHolder;

/**
 * A value of the composition-local map (Compose's ValueHolder).
 */
public interface MapValue extends ValueHolder {
}
