package unnamed;

import androidx.compose.runtime.RecomposeScope;

/**
 * The recompose scope a text field's state invalidates when its value changes (Compose's
 * RecomposeScope).
 */
public interface HostScope extends RecomposeScope {
}
