/*
 * Posts notifications and reports which packages have enabled notification listeners. notify sends
 * directly through the system NotificationManager unless the notification's extras ask for the
 * side channel, in which case it goes through NotificationManagerCompat. getEnabledPackages parses
 * the secure setting and caches both the raw string and the resulting package set in static fields
 * shared by every caller, guarded by enabledListenersLock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;
import java.util.Set;

public final class NotificationHelper {

    public static final Object enabledListenersLock = new Object();
    public static final Object sideChannelLock = new Object();
    /**
     * The last setting string parsed; a matching value skips reparsing.
     */
    public static String enabledListenersCache;
    public static HashSet enabledPackages = new HashSet();

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static Set getEnabledPackages(Context context) {
        // The setting is read outside the lock; only the cache check and update are synchronized.
        String packageNames = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        synchronized (enabledListenersLock) {
            // A null setting leaves the cache as it is and returns the previous set, which starts
            // out empty.
            if (packageNames != null && !packageNames.equals(enabledListenersCache)) {
                // Splitting with limit -1 keeps trailing empty entries, and those are dropped
                // because unflattenFromString returns null for them. For example,
                // "com.a/com.a.L:com.b/.M:" yields {"com.a", "com.b"}.
                String[] names = packageNames.split(":", -1);
                HashSet set = new HashSet(names.length);

                for (String name : names) {
                    ComponentName componentName = ComponentName.unflattenFromString(name);
                    if (componentName != null) {
                        set.add(componentName.getPackageName());
                    }
                }

                // A new set replaces the reference, so the set returned earlier is not changed by
                // this method.
                enabledPackages = set;
                enabledListenersCache = packageNames;
            }

            return enabledPackages;
        }
    }

    /**
     * Post a notification to be shown in the status bar, stream, etc.
     *
     * @param id The ID of the notification
     * @param notification The notification to post
     */
    public final void notify(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
            // Posted with a null tag, so the id alone identifies it.
            notificationManager.notify(null, id, notification);
        } else {
            // NotificationManagerCompat queues the task on its side-channel manager, then cancels
            // any copy posted with this id.
            NotificationManagerCompat.from(this.context).notify(id, notification);
        }
    }
}
