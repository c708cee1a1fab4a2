package unnamed;

/** Compose's lazy-layout PrefetchScheduler under its read-back name (ScanResultComposable kind 1). */
public interface PrefetchPlanner extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
