/*
 * Forwards to KeyBase.buildSettingsIntent, so both give the same intent for a page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The settings page of a device-settings alert (the same intent KeyBase.buildSettingsIntent builds). */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    public static Intent intentFor(SettingsIntent page, Context context) {
        return KeyBase.buildSettingsIntent(page, context);
    }
}
