/*
 * Singleton route object; INSTANCE is the only instance, and toString gives a fixed name.
 */
package unnamed;

/** The home / radar screen (ScanScreenKt.ScanScreen). */
public final class MainRoute extends Screen {
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
    }

    @Override
    public final String toString() {
        return "MainRoute";
    }
}
