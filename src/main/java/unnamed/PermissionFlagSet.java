/*
 * Insertion-ordered set that rejects add and addAll with UnsupportedOperationException once its
 * map reports that it has been built, which makes the set read-only from then on.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The capability set AppPackageHelper.getPackagePermissions builds (Kotlin's buildSet, held as
 * a set with its backing map): CapabilityFlags in the order added; once map.build() has run it is
 * read-only. EMPTY is the shared empty result for an app with no risky capability.
 */
public final class PermissionFlagSet extends LinkedHashSet {
    public static final PermissionFlagSet EMPTY = new PermissionFlagSet();

    static {
        // EMPTY is built during class initialization, so any add to it throws.
        EMPTY.map.build();
    }

    /**
     * Each set owns its own FlagMap, which is given a back-reference to the set.
     */
    public final FlagMap map = new FlagMap(this);

    @Override
    public boolean add(Object flag) {
        if (map.built) {
            throw new UnsupportedOperationException();
        }
        return super.add(flag);
    }

    @Override
    public boolean addAll(Collection flags) {
        if (map.built) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(flags);
    }
}
