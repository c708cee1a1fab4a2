/*
 * Adds bar contrast settings after the parent's edge-to-edge setup.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge on API 29 (activity's EdgeToEdgeApi29): the status bar gets no enforced contrast
 * scrim; the navigation bar of an automatic style keeps the system's contrast scrim.
 */
public class SystemBarsStylerApi29 extends SystemBarsStylerApi28 {
  @Override
  public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
      boolean statusBarLightIcons, boolean navBarLightIcons) {
    // The parent runs first, so the contrast calls below apply on top of its result.
    super.applyEdgeToEdge(statusBarStyle, navigationBarStyle, window, view, statusBarLightIcons, navBarLightIcons);
    // The status bar gets no contrast scrim, while the navigation bar keeps the system scrim.
    window.setStatusBarContrastEnforced(false);
    window.setNavigationBarContrastEnforced(true);
  }
}
