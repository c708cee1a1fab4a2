/*
 * Makes a window draw edge to edge with transparent status and navigation bars, then sets the bar
 * icon appearance through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
  /**
   * Hook with an empty body, open for subclasses to override.
   */
  public void onWindowSetup(Window window) {
  }

  public void applyEdgeToEdge(
      BarStyle statusBarStyle,
      BarStyle navigationBarStyle,
      Window window,
      View view,
      boolean statusBarLightIcons,
      boolean navBarLightIcons) {
    BarController controller;

    statusBarStyle.getClass();
    navigationBarStyle.getClass();
    window.getClass();
    view.getClass();

    SystemCompat.enableEdgeToEdge(window);

    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);

    // SDK 35 and above, SDK 30 to 34, and older versions each get their own controller.
    if (Build.VERSION.SDK_INT >= 35) {
      controller = new BarControllerApi35(window);
    } else if (Build.VERSION.SDK_INT >= 30) {
      controller = new BarControllerApi30(window);
    } else {
      controller = new BarControllerLegacy(window);
    }
    // The flags are inverted: asking for light icons sets non-light bars, which draw light icons
    // for dark backgrounds.
    controller.setLightStatusBars(!statusBarLightIcons);
    controller.setLightNavigationBars(!navBarLightIcons);
  }
}
