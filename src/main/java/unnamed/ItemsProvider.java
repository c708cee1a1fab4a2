/*
 * Pull-style source of a menu's current items; callers must handle null.
 */
package unnamed;

/**
 * Supplies the current items of a text context menu, or null when there are none.
 */
public interface ItemsProvider {
    Object get();
}
