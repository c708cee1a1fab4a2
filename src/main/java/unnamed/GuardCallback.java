/*
 * Applies a first-aid row's accessibility semantics, giving screen readers its title and a
 * two-state checked mark.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;

/**
 * The semantics of a first-aid row (a check box row): read as its title, ticked when the item is
 * done.
 */
public final class GuardCallback implements Action {
    public final boolean isGuardOn;
    public final String title;

    public GuardCallback(boolean isGuardOn, String title) {
        this.isGuardOn = isGuardOn;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be the semantics scope that Compose passes to a semantics block.
        // Anything else fails this cast.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.title);
        // Only On or Off is ever set, never Indeterminate, so the row is announced as plainly
        // checked or unchecked.
        SemanticsPropertiesKt.setToggleableState(semantics, this.isGuardOn ? ToggleableState.On : ToggleableState.Off);
        return Unit.INSTANCE;
    }
}
