/*
 * Puts GuardService into the foreground with its status notification. Both entry points pass the
 * same call to the library, which picks the right platform method for the running API level.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * The foreground start of GuardService on API 29+ and 34+ (the per-level paths of AndroidX's
 * ServiceCompat.startForeground), with the status notification's id 1001.
 */
public final class ServiceCompatHelper {
    private ServiceCompatHelper() {
    }

    public static void startForeground34(Service service, Notification notification, int type) {
        // The notification id is always the same, so a repeated start replaces the shown
        // notification instead of adding a second one; type is the bitmask of foreground service
        // types.
        ServiceCompat.startForeground(service, 1001, notification, type);
    }

    public static void startForeground29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 1001, notification, type);
    }
}
