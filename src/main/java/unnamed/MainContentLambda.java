/*
 * Forwards each content size it receives to the PopupLayout and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;

/**
 * The popup content's onSizeChanged callback (kind 0): records the measured content size on the
 * PopupLayout, which positions the popup from it (setPopupContentSize takes the IntSize value
 * class, so by reflection).
 */
public final class MainContentLambda implements m00 {
    public final PopupLayout popupLayout;
    public final byte kind;

    public MainContentLambda(PopupLayout popupLayout, byte kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public final Object i(Object size) {
        // The lookup names IntSize as the parameter type, so size must arrive as a boxed IntSize;
        // any other object does not match the method.
        ComposeBridge.invoke(ComposeBridge.find(PopupLayout.class, "setPopupContentSize-fhxjrPA", IntSize.class), this.popupLayout, size);
        return Unit.INSTANCE;
    }
}
