/*
 * Wraps one DelayController so that a reset block can reach it as its receiver.
 */
package unnamed;

/**
 * The receiver of a delayed reset: the controller that schedules it.
 */
public final class DelayScope {
    public final DelayController controller;

    public DelayScope(DelayController controller) {
        this.controller = controller;
    }
}
