/*
 * A job that the scroll code can cancel.
 */
package unnamed;

/** The remeasurement the scroll lambda (ActionHandler kind 22) cancels when the layout cannot be shifted. */
public interface SettleJob {
    void cancel();
}
