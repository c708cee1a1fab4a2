/*
 * Overrides window setup so that content may draw into every display cutout, not just the
 * short-edge ones.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge on API 30-34 (activity's EdgeToEdgeApi30): content may draw into every cutout. */
public class SystemBarsStylerApi30 extends SystemBarsStylerApi29 {
  @Override
  public void onWindowSetup(Window window) {
    // This replaces the short-edge mode set by the API 28 class.
    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
  }
}
