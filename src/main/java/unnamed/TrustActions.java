/*
 * Adds a notification action that sends an immutable broadcast to TrustReceiver when tapped,
 * carrying the package, an optional display name and the notification id.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.brirelix.radar.guard.TrustReceiver;

/**
 * The "trust this app" action of the guard's alerts: a broadcast to TrustReceiver with the
 * package, the name to show in its toast, and the notification to cancel.
 */
public final class TrustActions {
    private TrustActions() {
    }

    /**
     * Extras don't count in intent equality, so FLAG_UPDATE_CURRENT rewrites the extras of an
     * earlier alert that used the same requestCode. Each alert needs its own code. A null appName
     * sends no "label" extra, and icon 0 means no icon.
     */
    public static void addTrustAction(Context context, NotificationCompat.Builder builder, String label, String packageName,
            String appName, int notificationId, int requestCode) {
        Intent intent = new Intent(context, TrustReceiver.class).setAction("com.brirelix.radar.TRUST_APP");
        intent.putExtra("pkg", packageName);
        if (appName != null) {
            intent.putExtra("label", appName);
        }
        intent.putExtra("nid", notificationId);
        builder.addAction(0, label, PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
