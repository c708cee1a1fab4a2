/*
 * Content observer that turns settings changes into delayed checks on the service's grant handler.
 * Each change removes any pending post of a task before it posts the task again, so only the last
 * change in a one-second window runs the check.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.brirelix.radar.guard.GuardService;

/**
 * GuardService's observer of the watched settings keys, running on the "brirelix-grants" handler.
 * A change of an accessibility or notification-listener key queues the grant check
 * (backgroundCheckTask); every change queues the device-settings check (secureSweepTask). Both are
 * posted one second later and replace a pending post, so a burst of changes checks once.
 */
public final class SettingsObserver extends ContentObserver {
    public final GuardService service;

    public SettingsObserver(GuardService service) {
        // The handler given to the superclass is the thread that onChange runs on.
        super(service.grantHandler);
        this.service = service;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        Handler handler = this.service.grantHandler;
        // Without a handler nothing can be posted, so the change is ignored.
        if (handler == null) {
            return;
        }
        String key = uri != null ? uri.getLastPathSegment() : null;
        // A missing URI or last path segment cannot be matched against the watched keys, so it is
        // treated as relevant and the grant check is queued as well.
        if (key == null || GuardService.watchedSecureKeys.contains(key)) {
            handler.removeCallbacks(this.service.backgroundCheckTask);
            handler.postDelayed(this.service.backgroundCheckTask, 1000L);
        }
        // Every change reschedules the sweep, so ten changes within one second lead to one sweep,
        // one second after the last change.
        handler.removeCallbacks(this.service.secureSweepTask);
        handler.postDelayed(this.service.secureSweepTask, 1000L);
    }
}
