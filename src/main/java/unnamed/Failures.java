/*
 * Each method is declared void but always throws, so a caller can write a throw as an ordinary
 * call; the statement after such a call is never reached.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers: first()/last() of an empty collection, and a {@code when} with no match. */
public final class Failures {
    private Failures() {
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) / check failure: throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IndexOutOfBoundsException(message), as the stdlib's index checks do. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** FileProvider's path errors: the message followed by the offending path. */
    public static void fail(Object value, String message) {
        // The value is appended straight after the message, and a null value appears as the text
        // null: message "bad: " with value 5 gives "bad: 5".
        throw new IllegalArgumentException(message + value);
    }
}
