/*
 * A stateless screen key with a fixed name.
 */
package unnamed;

/** The phone health check ("手機健檢"). */
public final class HealthCheckRoute extends Screen {
    /**
     * The only instance, so routes can be compared by identity.
     */
    public static final HealthCheckRoute INSTANCE = new HealthCheckRoute();

    private HealthCheckRoute() {
    }

    @Override
    public final String toString() {
        return "HealthCheckRoute";
    }
}
