/*
 * Reads one app's install-unknown-apps app-op mode without throwing, choosing the AppOpsManager
 * call by platform level.
 */
package unnamed;

/**
 * The app-op check behind DeviceSecurityInspector.queryInstalledApps (ActionHandler kind 9): whether an app that declares REQUEST_INSTALL_PACKAGES is currently allowed to install unknown apps.
 */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    /** The op of "install unknown apps" (AppOpsManager.OPSTR_REQUEST_INSTALL_PACKAGES, a system API constant). */
    private static final String INSTALL_UNKNOWN_APPS_OP = "android:request_install_packages";

    /** Returns the AppOpsManager mode for the app: 0 (MODE_ALLOWED) when the user allowed it. */
    public static int check(android.app.AppOpsManager appOps, int uid, String packageName) {
        // From API 29 the string form of checkOpNoThrow is deprecated in favour of
        // unsafeCheckOpNoThrow. Both take the op string, uid and package and return the same mode
        // values, so callers compare with MODE_ALLOWED either way.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            return appOps.unsafeCheckOpNoThrow(INSTALL_UNKNOWN_APPS_OP, uid, packageName);
        }
        return appOps.checkOpNoThrow(INSTALL_UNKNOWN_APPS_OP, uid, packageName);
    }
}
