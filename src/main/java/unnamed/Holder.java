package unnamed;

/**
 * A library singleton the shrinker kept in ScamChecker.HOLDER; the read-back shows only its
 * construction and nothing in the app reads it.
 */
public final class Holder {
    public Holder() {
    }
}
