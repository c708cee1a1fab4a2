/*
 * Keeps a State reference rather than a value, so whoever reads it later sees the resource the
 * State holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * A remembered holder of a closable resource (ActionHandler kind 7 returns CleanupTask kind 3 for
 * it): when the composable leaves, the current resource, if any, is closed.
 */
public class ResourceHolder {
    public final State resource;

    public ResourceHolder(State resource) {
        this.resource = resource;
    }
}
