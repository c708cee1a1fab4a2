/*
 * Gathers small wrappers plus the resident-patrol card composable. featureSection follows
 * Compose's restart-group protocol: it builds dirty flags from its two arguments, skips the body
 * when neither changed, remembers three states and a permission launcher in fixed slot order,
 * builds the card content from them for pixelPanel, and registers itself to run again on
 * recomposition.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import androidx.core.content.ContextCompat;
import kotlin.collections.SetsKt;

/**
 * Library helpers gathered in one class: ContextCompat.checkSelfPermission and Kotlin's one-element
 * setOf.
 */
public final class FeatureSet {
    private FeatureSet() {
    }

    public static int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED rather than a boolean.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }

    /** Whether a remembered Boolean state is on. */
    public static boolean isOn(androidx.compose.runtime.State state) {
        // Unboxes the value, so a null or non-Boolean state throws NullPointerException or
        // ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The home screen's resident-patrol card: the app's card holding CardContent variant 0, with
     * the states it reads (notifications allowed, battery optimisation off for the app, the weekly
     * report switch) and the launcher that asks for the notification permission.
     */
    public static void featureSection(ScanViewModel viewModel, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1849386361);
        int dirty = changed;
        // Bits 1-2 describe viewModel and bits 4-5 modifier; they are filled by comparison only
        // when the caller left them 0, with 4 or 32 meaning changed and 2 or 16 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // With both arguments unchanged, dirty is 2 | 16 = 18, so dirty & 19 equals 18 and the
        // first argument is false; bit 0 goes in as the second.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            android.content.Context context = (android.content.Context) composer.consume(Locals.localContext);
            Object empty = ComposerConstants.EMPTY;
            // Remembered slots are read in a fixed order: notification, battery, weekly report,
            // launcher, content. Reordering them or skipping one conditionally would hand each
            // read another's stored value.
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = SuspendUtils.mutableStateOf(GuardCore.canPostNotifications(context));
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.MutableState notificationState = (androidx.compose.runtime.MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
                // A missing PowerManager counts as not exempt from battery optimisation.
                value = SuspendUtils.mutableStateOf(power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.MutableState keepAliveState = (androidx.compose.runtime.MutableState) value;
            value = composer.rememberedValue();
            if (value == empty) {
                // The weekly report defaults to on when the preference was never written.
                value = SuspendUtils.mutableStateOf(context.getSharedPreferences("brirelix", 0).getBoolean("weekly_report_on", true));
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.MutableState weeklyReportState = (androidx.compose.runtime.MutableState) value;
            // The permission request goes through the hosting activity's result registry; its
            // answer updates the notification state.
            boolean contextChanged = composer.changedInstance(context);
            value = composer.rememberedValue();
            // The launcher is rebuilt when the context instance changes, so the registration
            // follows the hosting activity.
            if (contextChanged || value == empty) {
                android.content.Context base = context;
                // Unwraps ContextWrapper layers until one owns an activity result registry; if
                // none does, the launcher is null.
                while (!(base instanceof androidx.activity.result.ActivityResultRegistryOwner) && base instanceof android.content.ContextWrapper) {
                    base = ((android.content.ContextWrapper) base).getBaseContext();
                }
                value = base instanceof androidx.activity.result.ActivityResultRegistryOwner
                        ? ((androidx.activity.result.ActivityResultRegistryOwner) base).getActivityResultRegistry().register(
                                "radar.notification_permission", new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                                granted -> notificationState.setValue(granted))
                        : null;
                composer.updateRememberedValue(value);
            }
            androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) value;
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(launcher);
            value = composer.rememberedValue();
            // Rebuilt when the view model, context or launcher changes; the three states are
            // remembered objects that stay the same, so they need not be keys.
            if (keysChanged || value == empty) {
                value = new CardContent(viewModel, context, launcher, notificationState, keepAliveState, weeklyReportState, (byte) 0);
                composer.updateRememberedValue(value);
            }
            // (dirty >> 3) & 14 moves modifier's bits 4-5 down to bits 1-2, the slot of
            // pixelPanel's first parameter, where the modifier goes.
            ComposeUtils.pixelPanel(modifier, ComposeUtils.CARD_COLOR, RuntimeHelpers.composableLambda(-1284905213, value, composer),
                    composer, 384 | ((dirty >> 3) & 14), 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that calls featureSection again with the same arguments
            // and with bit 0 of changed set.
            scope.updateScope((c, f) -> {
                featureSection(viewModel, modifier, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
