/*
 * Single abstract method, so a lambda can implement it.
 */
package unnamed;

/** A library equality test that never matches (GuardCore's sameValue). */
public interface ScanTarget {
    boolean sameValue(Object a, Object b);
}
