/*
 * Carries only a kind byte fixed at construction; nothing else is stored.
 */
package unnamed;

/**
 * A library object whose kind byte picks its role; ConstantHolder keeps the one of kind 3.
 */
public final class l11 {
    public final byte kind;

    public l11(byte kind) {
        this.kind = kind;
    }
}
