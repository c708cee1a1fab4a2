/*
 * A focus-requester modifier node that keeps itself in its FocusRequester's focusTargets set while
 * attached and removes itself on detach. presenter must be assigned before attach, otherwise
 * onAttach throws NullPointerException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class PresenterListener extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester presenter;

    @Override
    public final void onAttach() {
        this.presenter.focusTargets.add(this);
    }

    @Override
    public final void onDetach() {
        this.presenter.focusTargets.remove(this);
    }
}
