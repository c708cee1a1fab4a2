/*
 * Singleton that turns blur-behind on for a positive radius and off otherwise, and writes the
 * given radius to the layout params in both cases.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {

  public static final WindowBlurHelper INSTANCE;

  static {
    INSTANCE = new WindowBlurHelper();
  }

  public final void applyBlurRadius(WindowManager.LayoutParams lp, int blurRadiusPx) {
    // A zero or negative radius clears FLAG_BLUR_BEHIND, but the radius is still written below.
    if (blurRadiusPx > 0) {
      lp.flags = lp.flags | WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    } else {
      lp.flags = lp.flags & ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    }
    lp.setBlurBehindRadius(blurRadiusPx);
  }
}
