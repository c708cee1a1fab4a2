/*
 * Subclasses implement reset; stopped starts false and count starts at zero.
 */
package unnamed;

/** A tracker that a composable stops and resets when it leaves (CleanupTask kind 7). */
public abstract class Tracker {
    public boolean stopped;
    public int count;

    public abstract void reset();
}
