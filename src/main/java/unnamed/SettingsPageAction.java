/*
 * Opens a settings screen when one of the settings buttons is pressed, trying the specific screen
 * first and then a fallback. What target holds depends on kind: a SettingsIntent for kind 0,
 * nothing used for kind 1, and a PhoneVendor for any other kind. Every attempt goes through start,
 * which reports failure instead of throwing, so a missing screen always leads to the next choice.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The settings buttons of the health check and the keep-alive guide (a Function0 the screens
 * remember): kind 0 opens a health-check item's settings page (target: its SettingsIntent, the
 * phone's main settings when that page is missing); kind 1 asks to exempt the app from battery
 * optimisation (the battery-optimisation list when the request screen is missing); kind 2 opens
 * the maker's auto-start screen and kind 3 its background/power screen (target: the PhoneVendor),
 * each falling back to the app's details page.
 */
public final class SettingsPageAction implements b00 {
    public final Context context;
    public final Object target;
    public final byte kind;

    public SettingsPageAction(Context context, Object target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String packageName = context.getPackageName();
        switch (this.kind) {
            case 0: {
                Intent page = SettingsIntents.intentFor((SettingsIntent) this.target, context);
                // A null intent and a failed launch both fall back to the main settings page.
                if (page == null || !start(context, page)) {
                    start(context, new Intent(Settings.ACTION_SETTINGS));
                }
                break;
            }
            case 1: {
                // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS is declared in the manifest for this dialog.
                if (!start(context, new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + packageName)))) {
                    start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                }
                break;
            }
            default: {
                PhoneVendor vendor = (PhoneVendor) this.target;
                // Kind 2 uses the auto-start list; kind 3, and any other kind, use the background
                // list; entries come in package, class pairs.
                String[] pages = this.kind == 2 ? vendor.autostartPages : vendor.backgroundPages;
                // The check i + 1 < length stops at whole pairs; for example, a list of length 5
                // tries pairs (0,1) and (2,3) and skips the last entry.
                for (int i = 0; i + 1 < pages.length; i += 2) {
                    Intent page = new Intent().setComponent(new ComponentName(pages[i], pages[i + 1]))
                            .putExtra("package_name", packageName)
                            .putExtra("package_label", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
                    // The first screen that launches ends the action, so the app-details fallback
                    // runs only when every pair has failed or the list is empty.
                    if (start(context, page)) {
                        return Unit.INSTANCE;
                    }
                }
                start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts intent as a new task; false when no activity takes it or it is not open to other
     * apps (a maker's screen missing on this phone or model).
     */
    private static boolean start(Context context, Intent intent) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity; any
            // Throwable, such as a missing activity or a security error, counts as not started.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Throwable unavailable) {
            return false;
        }
    }
}
