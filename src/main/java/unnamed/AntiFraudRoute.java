/*
 * A single-instance route with no arguments. Equality falls back to identity, which works because
 * INSTANCE is the only instance.
 */
package unnamed;

/** The anti-fraud tips ("防詐小知識", ScamAwarenessScreens.AntiFraudScreen). */
public final class AntiFraudRoute extends Screen {
    public static final AntiFraudRoute INSTANCE = new AntiFraudRoute();

    private AntiFraudRoute() {
    }

    @Override
    public final String toString() {
        return "AntiFraudRoute";
    }
}
