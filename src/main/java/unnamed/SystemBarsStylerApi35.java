/*
 * The newest edge-to-edge variant. It does not call super. It turns on edge-to-edge, keeps the
 * navigation bar contrast scrim, and sets how light the bar icons are, through a bar controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge on API 35 and later (activity's EdgeToEdgeApi35): the platform always draws the
 * window edge to edge and ignores bar colours, so only the icon appearance and the navigation bar
 * contrast are set.
 */
public final class SystemBarsStylerApi35 extends SystemBarsStylerApi30 {
  @Override
  public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
      boolean statusBarLightIcons, boolean navBarLightIcons) {
    SystemCompat.enableEdgeToEdge(window);
    window.setNavigationBarContrastEnforced(true);
    // A new controller is made for each call; it is used only for the two settings below.
    final BarController controller = new BarControllerApi35(window);
    // The flags are inverted because a "light" bar uses dark icons.
    controller.setLightStatusBars(!statusBarLightIcons);
    controller.setLightNavigationBars(!navBarLightIcons);
  }
}
