/*
 * Subclasses define reset; closeCallback is a plain mutable field, null until set.
 */
package unnamed;

/** The text toolbar's menu state: the callback run when it closes, and how it is reset. */
public abstract class ToolbarState {
    public Runnable closeCallback;

    public abstract void reset();
}
