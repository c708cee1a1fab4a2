/*
 * Runs a two-tap delete on a shared confirmation flag. The first invoke only arms the flag. The
 * second disarms it and starts the delete coroutine on the view model's scope. The flag is a
 * MutableState, so each change recomposes the card's button label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The APK result card's delete button (kind 0): the first tap asks for confirmation (the button
 * turns into "tap again"), the second deletes the checked file (FileDeleteCoroutine) on the view
 * model's scope and clears the confirmation.
 */
public final class ActionLambda implements AudioData {
    public final ScanViewModel viewModel;
    public final CheckOutcome item;
    public final StateReader confirming;
    public final byte kind;

    public ActionLambda(ScanViewModel viewModel, CheckOutcome item, StateReader confirming, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.confirming;
        // Unarmed means this is the first tap. It only asks for confirmation and deletes nothing.
        if (!((Boolean) state.getValue()).booleanValue()) {
            state.setValue(Boolean.TRUE);
        } else {
            // The flag is reset before launching, so the card shows its normal label again while
            // the deletion runs in the background.
            state.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(MenuActions.viewModelScope(this.viewModel), null, new FileDeleteCoroutine(this.viewModel, this.item, null), 3);
        }
        return Unit.INSTANCE;
    }
}
