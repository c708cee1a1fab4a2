/*
 * Singleton navigation destination for the keep-alive guide; toString returns its fixed name.
 */
package unnamed;

/** The keep-alive guide ("不被關掉的設定") of the resident patrol. */
public final class KeepAliveRoute extends Screen {
    public static final KeepAliveRoute INSTANCE = new KeepAliveRoute();

    private KeepAliveRoute() {
    }

    @Override
    public final String toString() {
        return "KeepAliveRoute";
    }
}
