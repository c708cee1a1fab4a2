/*
 * On this API level, window setup lets the content draw into display cutouts on the short edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge on API 28-29 (activity's EdgeToEdgeApi28): content may draw into short-edge cutouts. */
public class SystemBarsStylerApi28 extends SystemBarsStyler {
  @Override
  public void onWindowSetup(Window window) {
    // Only the cutout mode is changed here; the other window attributes are left as they are.
    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
