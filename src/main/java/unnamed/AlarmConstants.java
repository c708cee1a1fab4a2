/*
 * Shares the grant-kind selections among the guard's entry points as static constants built when
 * the class loads.
 */
package unnamed;

import java.util.List;

/**
 * The grant kinds handed to GuardManager.checkGrants by the guard's entry points: MONITORED at the
 * service start, DEFAULT after a package event, DEVICE_ADMIN for the two-minute poll (device admin
 * has no settings key to observe), and kinds (every kind, in declaration order) for the watchdog.
 */
public final class AlarmConstants {
    public static final GrantKind[] MONITORED = GrantKind.values();
    public static final GrantKind[] DEFAULT = GrantKind.values();
    public static final GrantKind DEVICE_ADMIN = GrantKind.DEVICE_ADMIN;
    /**
     * An immutable list, so adding or removing throws. It follows the enum's declaration order.
     */
    public static final List<GrantKind> kinds = List.of(GrantKind.values());

    private AlarmConstants() {
    }
}
