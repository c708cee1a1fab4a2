/*
 * An empty final class whose public constructor does no work.
 */
package unnamed;

/**
 * A library singleton held in ScamChecker.PLACEHOLDER; the app only constructs it
 * and nothing in the app reads it.
 */
public final class Placeholder {
    public Placeholder() {
    }
}
