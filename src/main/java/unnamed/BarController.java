/*
 * An abstract base that holds the window. Subclasses implement the two light-bar setters with the
 * mechanism their API level offers, and the caller picks which subclass to build.
 */
package unnamed;

import android.view.Window;

/**
 * Sets whether the system bars of a window are light (drawn with dark icons); one implementation
 * per API range, as androidx.core's WindowInsetsControllerCompat.Impl classes.
 */
public abstract class BarController {
  public final Window window;

  protected BarController(Window window) {
    this.window = window;
  }

  public abstract void setLightStatusBars(boolean light);

  public abstract void setLightNavigationBars(boolean light);
}
