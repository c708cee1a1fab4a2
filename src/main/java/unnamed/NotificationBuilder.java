/*
 * Collects notification settings in public fields and a private Notification, and copies them into
 * the AndroidX builder only when build() runs. Callers assign fields directly or chain setFlag,
 * addFlag, setStyle and addAction. setStyle and addAction go to the superclass at once, while
 * everything else waits for build(). Flags build up in notification.flags until build() turns the
 * ongoing and auto-cancel bits into setOngoing and setAutoCancel calls.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder as the guard's code uses it, with its setters inlined:
 * the values are plain fields (contentTitle, contentText, priority, category, contentIntent,
 * localOnly, showWhen, silent; notification holds the small icon and the flags that are set
 * directly), and build() hands them to the real builder. limitCharSequence and
 * clip are its 5120-character limit.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public PendingIntent contentIntent;
    public boolean localOnly;
    /**
     * Starts true, so the timestamp is shown unless a caller clears this field before build().
     */
    public boolean showWhen = true;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequence(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence clip(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets notification flags (2 ongoing, 16 auto-cancel), as the real builder's private setFlag. */
    public final NotificationBuilder setFlag(int mask) {
        // Bits are only ever OR-ed in, and no method here clears one, so setFlag(2) followed by
        // setFlag(16) leaves flags at 18.
        this.notification.flags |= mask;
        return this;
    }

    public final NotificationBuilder addFlag(int mask) {
        return setFlag(mask);
    }

    /** The big-text style, passed as an AppPackageHelper holding bigText. */
    public final NotificationBuilder setStyle(AppPackageHelper style) {
        setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        return this;
    }

    public final NotificationBuilder addAction(CharSequence title, PendingIntent intent) {
        // Icon id 0 is passed, so the action carries only a title and an intent.
        addAction(0, title, intent);
        return this;
    }

    @Override
    public final Notification build() {
        setContentTitle(this.contentTitle);
        setContentText(this.contentText);
        setPriority(this.priority);
        setCategory(this.category);
        setContentIntent(this.contentIntent);
        setLocalOnly(this.localOnly);
        setShowWhen(this.showWhen);
        setSilent(this.silent);
        // The small icon comes from notification.icon, so callers must set that field before
        // calling build().
        setSmallIcon(this.notification.icon);
        setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
