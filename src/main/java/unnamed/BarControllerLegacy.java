/*
 * Sets each light-bar flag on the decor view's system UI visibility.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Light system bars before API 30, through the decor view's system UI flags (WindowInsetsControllerCompat.Impl23/26). */
public final class BarControllerLegacy extends BarController {
  public BarControllerLegacy(Window window) {
    super(window);
  }

  @Override
  public void setLightStatusBars(boolean light) {
    setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
  }

  @Override
  public void setLightNavigationBars(boolean light) {
    // The light navigation bar flag exists only from API 26, so on older levels this call does
    // nothing.
    if (Build.VERSION.SDK_INT >= 26) {
      setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
  }

  private void setFlag(int flag, boolean on) {
    final View decorView = this.window.getDecorView();
    final int flags = decorView.getSystemUiVisibility();
    // A read-modify-write: OR sets only the given bit, and AND with its complement clears only
    // that bit, so other visibility flags survive.
    decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
  }
}
