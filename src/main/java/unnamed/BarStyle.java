/*
 * Wraps a Function1 from Resources to Boolean.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar for edge-to-edge (activity's SystemBarStyle.auto with transparent
 * scrims): the test that tells whether the bar sits on a dark background.
 */
public final class BarStyle {
  public final Function1 detectDarkMode;

  public BarStyle(Function1 detectDarkMode) {
    this.detectDarkMode = detectDarkMode;
  }

  /** True when the bar's background is dark, so that its icons must be light. */
  public final boolean isDark(Resources resources) {
    // The result is cast and unboxed, so detectDarkMode must return a non-null Boolean; anything
    // else throws here.
    return (Boolean) this.detectDarkMode.invoke(resources);
  }
}
