/*
 * Context entry that exposes an Orientation through getState.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface StateProvider extends ContextEntry {

  Orientation getState();
}
