package unnamed;

import androidx.compose.foundation.text.HandleState;

/**
 * Read-back copy of a library-internal type, with only the members that ComposableLambda
 * reads: the text field's state (kind 2): show the floating toolbar u, the handle state r, the
 * selection mode e.
 */
public abstract class od1 {
    public abstract void u(boolean show);

    public abstract void r(HandleState state);

    public abstract void e(boolean selecting);
}
