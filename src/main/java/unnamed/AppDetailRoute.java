/*
 * A route that carries one package name and compares by value.
 */
package unnamed;

/** The detail screen of one app ("APP 詳情", AppRiskReport.AppDetailScreen), by package name. */
public final class AppDetailRoute extends Screen {
    public final String packageName;

    public AppDetailRoute(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash use only packageName, which keeps them consistent. A null packageName
        // throws NullPointerException in both.
        return other instanceof AppDetailRoute && ((AppDetailRoute) other).packageName.equals(this.packageName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "AppDetailRoute(" + this.packageName + ")";
    }
}
