/*
 * Has no state or behaviour, so constructing it does nothing beyond allocation.
 */
package unnamed;

/**
 * A library singleton held in ScamChecker.HOLDER; the app only constructs it
 * and nothing in the app reads it.
 */
public final class Holder {
    public Holder() {
    }
}
