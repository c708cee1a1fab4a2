/*
 * A two-step contract: bind links a callback to an id, and release is the separate teardown step.
 */
package unnamed;

/**
 * Adds binding of a callback to an id, plus a release step.
 */
public interface CallbackBinder {
    void bind(ActionId id, ActionCallback callback);

    void release();
}
