/*
 * Runs one click action chosen by kind, each starting an activity or changing a setting through
 * the held Context, and returns Unit as a Function0-style invoke must. The two-argument
 * constructor suits kinds without extra data; kinds 13 and 14 cast extra, and kind 14 reads it
 * without a null check, so it needs the three-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click actions that start an activity from a Context (a Function0 the screens remember):
 * kind 0 opens the studio site, 1 the studio's LINE account, 2 dials the studio's phone,
 * 4 opens the app's store page to rate it, 3 (the home screen's button) and 5 (the privacy page's)
 * share the app through a chooser. All go through
 * AboutPageKt.startActivitySafely.
 */
public final class ContextAction implements b00 {
    /**
     * The context every intent is started from, and for kind 14 the source of the preferences.
     */
    public final Context context;
    /**
     * A byte, so kinds run from -128 to 127; any value not listed in the switch below falls to the
     * share action.
     */
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The captured launcher (kind 13) or weekly-report state (kind 14) of the resident-patrol card. */
    public Object extra;

    public ContextAction(Context context, Object extra, byte kind) {
        this(context, kind);
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                AboutPageKt.startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/")));
                break;
            case 1:
                AboutPageKt.startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/R/ti/p/@example")));
                break;
            case 2:
                AboutPageKt.startActivitySafely(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0900000000")));
                break;
            case 13: {
                // The card's "允許通知" button: asks for the notification permission where it is a
                // runtime permission (Android 13 and later), else opens the app's notification settings.
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.extra;
                // Requesting the permission needs both API level 33 or higher and a launcher. If
                // either is missing, for example a launcher on API 32 or a null launcher on API
                // 34, the settings page opens instead.
                if (android.os.Build.VERSION.SDK_INT >= 33 && launcher != null) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // The package extra points the notification-settings screen at this app.
                    AboutPageKt.startActivitySafely(context, new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
                }
                break;
            }
            case 14: {
                // The card's weekly-report switch: flips the "weekly_report_on" preference (on by
                // default) that the weekly report job reads, and the state the button shows.
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.extra;
                // Negates the state's current value, so true becomes false; the state must hold a
                // non-null Boolean for the unboxing to succeed.
                boolean on = !((Boolean) state.getValue());
                // Mode 0 is MODE_PRIVATE; apply() changes the in-memory value at once and writes
                // to disk later.
                context.getSharedPreferences("brirelix", 0).edit().putBoolean("weekly_report_on", on).apply();
                // The state is set to the same value just written, so the button shows what the
                // preference now holds.
                state.setValue(on);
                break;
            }
            case 4:
                AboutPageKt.startActivitySafely(context,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                break;
            // Covers not only 3 and 5 but every unlisted kind, for example 6 or 12.
            default: {
                // Kinds 3 and 5: the share sheet with the app's name and its store page.
                String label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                Intent send = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, label + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
                // Wrapping the intent in createChooser shows the picker every time rather than
                // going straight to a default share target.
                AboutPageKt.startActivitySafely(context, Intent.createChooser(send, "分享給家人朋友"));
                break;
            }
        }
        // Every branch breaks out to here, so the action always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
