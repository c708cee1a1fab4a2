/*
 * Carries only a kind byte; equality is identity, so each new instance is a distinct token.
 */
package unnamed;

/**
 * Library helper object whose kind byte picks its role; kind 15 is the ownership token that a
 * persistent map builder takes for the nodes it may edit in place.
 */
public final class ZeroMarker {
    public final byte kind;

    public ZeroMarker(byte kind) {
        this.kind = kind;
    }
}
