/*
 * One no-argument callback, so a lambda or method reference can supply it.
 */
package unnamed;

/** The signal a text-input session raises when its last input connection is closed. */
public interface ScopedEventSource {
    void signal();
}
