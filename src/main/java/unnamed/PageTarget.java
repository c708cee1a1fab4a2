/*
 * Each call returns a PageTarget, so callers can chain shifts and stop at the first null result.
 */
package unnamed;

/** A lazy list layout that can be shifted by whole items without remeasuring (null when it cannot). */
public interface PageTarget {
    PageTarget offsetBy(int steps, boolean updateAnimations);
}
