/*
 * Holds one shared set of wrap-content layout parameters for the Compose content view.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters of the Compose content view an activity's setContent adds (activity-compose's
 * DefaultActivityContentLayoutParams: wrap content in both directions).
 */
public final class ContentLayout {
  /**
   * A single instance, so every view given these parameters shares the same object.
   */
  public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  private ContentLayout() {
  }
}
