/*
 * A mutable slot for the current launcher, so one remembered holder can be pointed at a new
 * launcher without being replaced.
 */
package unnamed;

/**
 * activity-compose's ActivityResultLauncherHolder (activity-compose is not on the class path): the
 * launcher a remembered result launcher currently forwards to, unregistered when the composable
 * leaves (CleanupTask kind 0).
 */
public final class LauncherHolder {
    public ProviderRequest launcher;
}
