/*
 * Ties the system Back key to the view model's screen history.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The system Back key of the root composable: enabled while the view model's history holds a
 * screen, it pops one screen (ScanViewModel.back); when disabled, Back finishes the activity.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final ScanViewModel viewModel;

    public BackCallback(ScanViewModel viewModel) {
        // Starts disabled, so Back finishes the activity until something enables this callback.
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleOnBackPressed() {
        this.viewModel.back();
        // Checked after back(), so popping the last screen disables the callback and the next Back
        // falls through to finishing.
        setEnabled(!this.viewModel.history.isEmpty());
    }
}
