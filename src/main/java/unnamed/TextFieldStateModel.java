/*
 * The operations on a text field's state that a selection action calls: showing the toolbar,
 * setting the handle state, and setting the selection mode.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: the text field's state (kind 2): show the floating toolbar u, the handle state r, the
 * selection mode e.
 */
public abstract class TextFieldStateModel {
    public abstract void u(boolean show);

    public abstract void r(HandleState state);

    public abstract void e(boolean selecting);
}
