/*
 * Declares one call, getStatus, which the direction gate reads from each item.
 */
package unnamed;

/**
 * An item that reports its status (StateProvider's base): the status text a direction gate checks.
 */
public interface ContextEntry {
    Object getStatus();
}
