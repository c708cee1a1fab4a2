/*
 * Holds only a kind byte; nothing here reads it.
 */
package unnamed;

/**
 * A library lambda group whose only trace is GuardCore's unused static instances
 * (constructor with its kind); the real class could not be identified, so it keeps only the kind.
 */
public final class TaggedProvider {
    public final byte kind;

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }
}
