/*
 * Adds no behaviour to BarControllerApi30; it is a separate type only so a class can be picked per
 * API range.
 */
package unnamed;

import android.view.Window;

/**
 * Light system bars on API 35 and later (WindowInsetsControllerCompat.Impl35): set as on API 30,
 * where the platform no longer mixes in the decor view's legacy flags.
 */
public final class BarControllerApi35 extends BarControllerApi30 {
  public BarControllerApi35(Window window) {
    super(window);
  }
}
