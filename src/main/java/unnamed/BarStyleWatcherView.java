package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view added once to the decor view: when the configuration changes (night mode on or off)
 * it applies the edge-to-edge bar styles again.
 */
public final class BarStyleWatcherView extends View {
  public final Runnable applier;

  public BarStyleWatcherView(Runnable applier, Context context) {
    super(context);
    this.applier = applier;
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    // The super call runs first so the view's own handling finishes before the styles are applied
    // again. The run happens on every configuration change, not only a night-mode switch.
    super.onConfigurationChanged(newConfig);
    this.applier.run();
  }
}
