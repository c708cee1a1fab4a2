/*
 * A singleton Screen for one page. INSTANCE is the only value, and toString gives its fixed name.
 */
package unnamed;

/** The developer page ("關於開發者", AboutPageKt.aboutScreen). */
public final class DeveloperRoute extends Screen {
    public static final DeveloperRoute INSTANCE = new DeveloperRoute();

    private DeveloperRoute() {
    }

    @Override
    public final String toString() {
        return "DeveloperRoute";
    }
}
