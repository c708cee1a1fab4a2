/*
 * Static calls that stop the window's decor from fitting the system windows, so content can lay
 * out behind the system bars.
 */
package unnamed;

import android.view.Window;

/** Lets a window draw behind the system bars (androidx.core's WindowCompat.Api30Impl / Api35Impl). */
public final class SystemUiHelper {
  private SystemUiHelper() {
  }

  public static void applyApi35(Window window) {
    // applyApi35 and applyApi30 make the same call.
    window.setDecorFitsSystemWindows(false);
  }

  public static void applyApi30(Window window) {
    window.setDecorFitsSystemWindows(false);
  }
}
