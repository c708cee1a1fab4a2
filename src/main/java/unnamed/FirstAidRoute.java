/*
 * A singleton navigation destination with no state but its identity; toString gives it a stable
 * name.
 */
package unnamed;

/** The scam first-aid checklist ("被騙急救"). */
public final class FirstAidRoute extends Screen {
    public static final FirstAidRoute INSTANCE = new FirstAidRoute();

    private FirstAidRoute() {
    }

    @Override
    public final String toString() {
        return "FirstAidRoute";
    }
}
