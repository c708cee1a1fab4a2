/*
 * Adds nothing to ResourceHolder; it only passes the State resource to its constructor.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A closable-resource holder as ActionHandler kind 7 names it (CleanupTask kind 3 closes its resource). */
public class ListHolder extends ResourceHolder {
    public ListHolder(State resource) {
        super(resource);
    }
}
