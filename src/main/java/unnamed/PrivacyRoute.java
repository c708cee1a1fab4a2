/*
 * A singleton route: the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/** The privacy statement ("隱私說明", ScamAwarenessScreens.AboutScreen). */
public final class PrivacyRoute extends Screen {
    public static final PrivacyRoute INSTANCE = new PrivacyRoute();

    private PrivacyRoute() {
    }

    @Override
    public final String toString() {
        return "PrivacyRoute";
    }
}
