/*
 * Filters apps on two checks, and the kind byte fixed at construction decides which one runs. Kind
 * 0 only reads a field. Kind 1 asks the PackageManager for the app's requested permissions and
 * searches them by name.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function1;

/**
 * The first two filters of DeviceSecurityInspector.queryInstalledApps, by kind: 0 the app is
 * enabled; 1 the app declares REQUEST_INSTALL_PACKAGES, so it can be allowed to install APKs.
 */
public final class AppFilter implements Function1 {
    public final DeviceSecurityInspector inspector;
    public final byte kind;

    public AppFilter(DeviceSecurityInspector inspector, byte kind) {
        this.inspector = inspector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ApplicationInfo info = (ApplicationInfo) value;
        if (this.kind == 0) {
            // The enabled flag is returned boxed, so the caller gets a Boolean object.
            return info.enabled;
        }
        try {
            PackageManager packageManager = this.inspector.packageManager;
            // From API 33 the flags go through PackageInfoFlags. Older levels use the int
            // overload.
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33
                    ? packageManager.getPackageInfo(info.packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS))
                    : packageManager.getPackageInfo(info.packageName, PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null for an app that declares no permissions, so that case
            // falls through to false.
            String[] requested = packageInfo.requestedPermissions;
            if (requested != null) {
                for (String permission : requested) {
                    if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /** Kotlin's shared empty set, as ScanViewModel reads it under this name. */
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
