package unnamed;

/** Compose's lazy-layout PrefetchScheduler under the app's name for it (ScanResultComposable kind 1). */
public interface PrefetchPlanner extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
