/*
 * Passes each prefetch request to the AndroidPrefetchScheduler built for view at construction.
 * This class adds no queueing of its own.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** The lazy layout's prefetch scheduler tied to a View: hands on to the real AndroidPrefetchScheduler(view). */
public final class ViewPrefetchScheduler implements PrefetchPlanner {
    public final AndroidPrefetchScheduler scheduler;

    public ViewPrefetchScheduler(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        ((androidx.compose.foundation.lazy.layout.PrefetchScheduler) this.scheduler).schedulePrefetch(request);
    }
}
