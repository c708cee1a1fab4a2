package unnamed;

/**
 * A library singleton the shrinker kept in ScamChecker.PLACEHOLDER; the read-back shows only its
 * construction and nothing in the app reads it.
 */
public final class Placeholder {
    public Placeholder() {
    }
}
