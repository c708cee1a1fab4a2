/*
 * Abstract class with no members; it holds no state and cannot be instantiated.
 */
package unnamed;

public abstract class ListHelper {
}
