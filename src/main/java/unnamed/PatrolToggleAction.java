/*
 * Button action that reads the guard's state from the view model and flips it. When switching the
 * guard on, it may also launch the notification permission request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The resident-patrol card's on/off button (kind 0): switches the guard off when it is on;
 * otherwise switches it on and, where notifications need the runtime permission (Android 13 and
 * later) and are not allowed yet, asks for it through the card's launcher.
 */
public final class PatrolToggleAction implements b00 {
    public final ScanViewModel viewModel;
    public final State notificationState;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public PatrolToggleAction(ScanViewModel viewModel, State notificationState, Context context, ActivityResultLauncher launcher, byte kind) {
        this.viewModel = viewModel;
        this.notificationState = notificationState;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ScanViewModel viewModel = this.viewModel;
        // When the guard is on, it is only switched off and no permission is requested.
        if (viewModel.isPatrolEnabled()) {
            viewModel.setGuardEnabled(false);
            return Unit.INSTANCE;
        }
        viewModel.setGuardEnabled(true);
        // All three conditions must hold: API 33 or later, notificationState not reporting the
        // permission as granted, and a launcher present. A null launcher skips the request, but
        // the guard stays switched on.
        if (Build.VERSION.SDK_INT >= 33 && !FeatureSet.isOn(this.notificationState) && this.launcher != null) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
