/*
 * There is one shared instance, so screens can be compared by identity; toString gives a fixed
 * name.
 */
package unnamed;

/** The splash screen (SplashScreens.splashScreen), the first screen of a start. */
public final class SplashRoute extends Screen {
    public static final SplashRoute INSTANCE = new SplashRoute();

    private SplashRoute() {
    }

    @Override
    public final String toString() {
        return "SplashRoute";
    }
}
