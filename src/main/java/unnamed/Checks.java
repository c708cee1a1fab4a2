/*
 * Two throw helpers that never return normally: the one with a message throws
 * IllegalArgumentException, the one without throws IllegalStateException.
 */
package unnamed;

/**
 * Precondition failures of the Compose libraries (require: IllegalArgumentException).
 */
public final class Checks {
    private Checks() {
    }

    /** A failed require(condition) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check() with no message of its own. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
