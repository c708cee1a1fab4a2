/*
 * Static helpers that set a window's layout params to lay content into the display cutout, either
 * on the short edges only or always.
 */
package unnamed;

import android.view.WindowManager;

public abstract  class DisplayCutoutHelper
{
    public static void setShortEdgesCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setAlwaysCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

}
