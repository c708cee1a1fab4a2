/*
 * build takes the owner's size at the moment it is called; later changes to the set do not update
 * size.
 */
package unnamed;

import java.util.Set;

/**
 * The backing map of a PermissionFlagSet (Kotlin's MapBuilder behind buildSet): build() freezes the
 * set and records its size.
 */
public final class FlagMap {
    private final Set owner;
    public int size;
    boolean built;

    public FlagMap(Set owner) {
        this.owner = owner;
    }

    public void build() {
        built = true;
        size = owner.size();
    }
}
