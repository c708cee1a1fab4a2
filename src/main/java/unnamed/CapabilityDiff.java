/*
 * Turns capability snapshots into the name sets kept in prefs and finds which flags an update
 * added. diff compares an earlier flag snapshot with the current flags and returns the additions
 * in declaration order. buildDrift passes that list on to PermissionWarnings, which builds the
 * alert.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The capability snapshots of the permission-drift check (prefs "brirelix_caps"): flags stored by
 * name, and the flags an update added.
 */
public final class CapabilityDiff {
    private CapabilityDiff() {
    }

    /**
     * Every element must be a CapabilityFlag or the cast throws. Duplicates collapse, and an empty
     * set gives an empty name set.
     */
    public static Set<String> toNames(Set flags) {
        HashSet<String> names = new HashSet<>();
        for (Object flag : flags) {
            names.add(((CapabilityFlag) flag).name());
        }
        return names;
    }

    /**
     * The flags in current that previous lacks, in declaration order. Without a previous snapshot
     * (a first sighting) nothing counts as added. For an app from a known store only the flagged
     * (dangerous) capabilities count.
     */
    public static List diff(Set previous, Set current, boolean fromOfficialStore) {
        // previous must hold CapabilityFlag values, not the stored names. An empty set is not the
        // same as null: with an empty set every current flag counts as added, subject to the store
        // rule.
        ArrayList<CapabilityFlag> added = new ArrayList<>();
        if (previous == null) {
            return added;
        }
        for (Object item : current) {
            CapabilityFlag flag = (CapabilityFlag) item;
            // Example: previous {SMS}, current {SMS, OVERLAY, ACCESSIBILITY}. From a known store
            // only ACCESSIBILITY passes, because OVERLAY is not flagged; from any other source
            // both ACCESSIBILITY and OVERLAY pass.
            if (!previous.contains(flag) && (flag.flagged || !fromOfficialStore)) {
                added.add(flag);
            }
        }
        // current is a Set with no fixed order, so sorting by ordinal is what makes the result
        // stable, e.g. [ACCESSIBILITY, OVERLAY].
        added.sort((a, b) -> a.ordinal() - b.ordinal());
        return added;
    }

    /** The alert for the added flags (PermissionWarnings.driftWarning), or null when none is due. */
    public static PermissionDrift buildDrift(PermissionRequest request, List flags) {
        return PermissionWarnings.driftWarning(request, flags);
    }
}
