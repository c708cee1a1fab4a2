/*
 * One click-handler class covering three actions chosen by kind. The captured objects sit untyped
 * in first, second and third and are cast back in each case. Kind 22 flips an item's id in a copy
 * of the recovered set, publishes the copy to the view model's state and writes it to preferences.
 * Kind 21 builds the item's settings intent and starts it when one can be built. Any other kind
 * dials the hotline.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The first-aid rows' click handlers: kind 22 ticks or unticks the row's item (its id in the
 * view model's recovered ids and the "recovery_done" preference); kind 21 opens the item's
 * settings page; the hotline variant dials the region's anti-fraud number.
 */
public final class ScanCallback implements AudioData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * Used for kind 22, where first must be the view model.
     */
    public ScanCallback(ScanViewModel viewModel, ChecklistItem item, byte kind) {
        this.first = viewModel;
        this.second = item;
        this.third = null;
        this.kind = kind;
    }

    /**
     * Used for kind 21, where first must be a Context.
     */
    public ScanCallback(Context context, ChecklistItem item, byte kind) {
        this.first = context;
        this.second = item;
        this.third = null;
        this.kind = kind;
    }

    /** The "撥打 <number>" button of the report item (the scope is only captured, not used). */
    public ScanCallback(ColumnScope scope, Context context, BankHotline hotline) {
        this.first = scope;
        this.second = context;
        this.third = hotline;
        // Kind 0 sends invoke to the default case, the dial action.
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: {
                ScanViewModel viewModel = (ScanViewModel) this.first;
                String id = ((ChecklistItem) this.second).id;
                // A new set gives the state a new value to publish, and LinkedHashSet keeps the
                // ids in the order they were ticked.
                Set ticked = new LinkedHashSet(viewModel.getRecoveredIds());
                // remove returns false when the id was not ticked, so it is added instead; tapping
                // twice restores the starting set.
                if (!ticked.remove(id)) {
                    ticked.add(id);
                }
                viewModel.recoveredIds.setValue(ticked);
                // apply writes in the background; the preference and the state hold the same set
                // object.
                SharedPreferences.Editor editor = viewModel.prefs.edit();
                editor.putStringSet("recovery_done", ticked);
                editor.apply();
                break;
            }
            case 21: {
                Context context = (Context) this.first;
                Intent intent = KeyBase.buildSettingsIntent(((ChecklistItem) this.second).settingsIntent, context);
                // When no intent can be built, the tap does nothing.
                if (intent != null) {
                    AboutPageKt.startActivitySafely(context, intent);
                }
                break;
            }
            default: {
                Context context = (Context) this.second;
                // The number without spaces ("88007777"; the label shows "8800 7777").
                String number = ((BankHotline) this.third).shortNumber;
                // ACTION_DIAL only opens the dialer with the number filled in; NEW_TASK lets the
                // dialer start from a context that is not an Activity.
                AboutPageKt.startActivitySafely(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
