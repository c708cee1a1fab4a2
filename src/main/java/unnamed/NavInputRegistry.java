/*
 * Three raw, mutable lists, one per priority, created empty and never replaced since the fields
 * are final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The handlers of a navigation-event dispatcher tree, by priority. */
public final class NavInputRegistry {
    public final List high = new ArrayList();
    public final List normal = new ArrayList();
    public final List low = new ArrayList();
}
