/*
 * Declares close without a checked exception, so callers need no try or catch around it.
 */
package unnamed;

/** A resource that CleanupTask kind 3 closes when its composable leaves. */
public interface ClosableResource {
    void close();
}
