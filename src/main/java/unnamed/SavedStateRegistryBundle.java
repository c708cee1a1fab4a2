/*
 * Holds only a kind byte fixed at construction; being a distinct object is enough for one to serve
 * as a lock.
 */
package unnamed;

/**
 * A library object whose kind byte picks its role; FontCache locks on one (a lock object), and
 * SpecHolder keeps two of them.
 */
public final class SavedStateRegistryBundle {
    public final byte kind;

    public SavedStateRegistryBundle(byte kind) {
        this.kind = kind;
    }
}
