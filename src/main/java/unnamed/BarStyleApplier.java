/*
 * A Runnable, so the same object can run once at start and later from BarStyleWatcherView. Each
 * run asks both bar styles whether their background is dark. It then passes both styles, the
 * window, the decor view and both answers to SystemBarsStyler.applyEdgeToEdge. No state changes
 * between runs.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the status and navigation bar styles of edge-to-edge to the activity's window with the
 * styler of this API level; run once at start and again by the watcher view on configuration
 * changes (night mode switches the icon colours).
 */
public final class BarStyleApplier implements Runnable {
  public final SystemBarsStyler styler;
  public final BarStyle statusBarStyle;
  public final BarStyle navigationBarStyle;
  public final Activity activity;
  public final View decorView;

  public BarStyleApplier(SystemBarsStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle,
      Activity activity, View decorView) {
    this.styler = styler;
    this.statusBarStyle = statusBarStyle;
    this.navigationBarStyle = navigationBarStyle;
    this.activity = activity;
    this.decorView = decorView;
  }

  @Override
  public final void run() {
    // Resources are read fresh on every run, not cached, so a run after a configuration change
    // sees the new uiMode.
    final Resources resources = this.decorView.getResources();
    final boolean statusBarIsDark = this.statusBarStyle.isDark(resources);
    final boolean navigationBarIsDark = this.navigationBarStyle.isDark(resources);
    // The window is also fetched again on each run rather than held.
    this.styler.applyEdgeToEdge(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(),
        this.decorView, statusBarIsDark, navigationBarIsDark);
  }
}
