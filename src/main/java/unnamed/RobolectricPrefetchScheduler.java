/*
 * Runs every prefetch request to completion as soon as it is scheduled, on the calling thread.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * The lazy layout's prefetch scheduler under Robolectric (Build.FINGERPRINT "robolectric"), tied
 * to no View: runs each request at once with unlimited time, as Compose's RobolectricImpl does.
 */
public final class RobolectricPrefetchScheduler implements PrefetchPlanner {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        // The time scope always reports Long.MAX_VALUE left, so no request ever pauses for lack of
        // time.
        while (request.execute(() -> Long.MAX_VALUE)) {
            // A request returns true while it has more work.
        }
    }
}
