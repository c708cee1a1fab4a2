package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the name the app's graphics layer scope implements. */
public interface ScreenDensity extends Density {
}
