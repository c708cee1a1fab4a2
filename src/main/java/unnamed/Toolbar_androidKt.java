/*
 * fail never returns normally: it always throws IllegalArgumentException carrying the given
 * message.
 */
package unnamed;

/**
 * Precondition failure of Compose animation-core (throwIllegalArgumentException).
 */
public final class Toolbar_androidKt {
    private Toolbar_androidKt() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
