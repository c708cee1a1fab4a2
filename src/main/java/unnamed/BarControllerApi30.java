/*
 * Sets each light-bar appearance bit through the window's insets controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Light system bars on API 30 and later, through the window's WindowInsetsController (WindowInsetsControllerCompat.Impl30). */
public class BarControllerApi30 extends BarController {
  public BarControllerApi30(Window window) {
    super(window);
  }

  @Override
  public void setLightStatusBars(boolean light) {
    setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
  }

  @Override
  public void setLightNavigationBars(boolean light) {
    setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
  }

  /**
   * appearance serves as both the value and the mask. With on true the bit is set; with on false,
   * 0 under that mask clears only that bit, and other appearance bits stay as they are.
   */
  private void setAppearance(int appearance, boolean on) {
    final WindowInsetsController controller = this.window.getInsetsController();
    // If the window gives no controller, the request does nothing.
    if (controller != null) {
      controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
  }
}
