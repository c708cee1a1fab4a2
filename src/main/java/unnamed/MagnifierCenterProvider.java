/*
 * Recomputes the magnifier centre on every call to a(). It reads the current packed size, passes
 * it with the manager to Compose's magnifier-centre function by reflection, and returns the
 * resulting Offset boxed.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.geometry.Offset;

/**
 * The centre of the text field's selection magnifier (kind 29): where the magnifier shows for the
 * manager's dragged handle, given the magnifier's current size (a packed IntSize in m70).
 */
public final class MagnifierCenterProvider implements b00 {
    public final TextFieldSelectionManager manager;
    public final qk0 size;
    public final byte kind;

    public MagnifierCenterProvider(TextFieldSelectionManager manager, qk0 size, byte kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Read on every call, so a size stored by MagnifierModifierFactory's onSizeChanged is used
        // on the next call.
        long packedSize = ((m70) this.size.getValue()).value;
        long center = (Long) ComposeBridge.call(TextFieldSelectionManagerKt.class, "calculateSelectionMagnifierCenterAndroid-O0kMr_c",
                new Class<?>[]{TextFieldSelectionManager.class, long.class}, this.manager, packedSize);
        // a() returns Object, so the packed Offset long is boxed into an Offset.
        return ComposeBridge.call(Offset.class, "box-impl", new Class<?>[]{long.class}, center);
    }
}
