/*
 * Single-method contract for objects that give up what they hold when released.
 */
package unnamed;

/** Something a composable holds and releases when it leaves (CleanupTask kind 4). */
public interface Releasable {
    void release();
}
