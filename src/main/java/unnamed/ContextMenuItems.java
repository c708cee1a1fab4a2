/*
 * Hands one context-menu row to Compose's ContextMenuItem, unboxing enabled and taking the colours
 * out of the Slot.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's context-menu item row (ContextMenuUi_androidKt.ContextMenuItem), as LayoutKit.DEFAULTS. */
public final class ContextMenuItems {
    /** ContextMenuItem(label, enabled, colors, Modifier, leadingIcon, onClick); changed is re-derived (0). */
    public void labeled(String label, Boolean enabled, Slot colors, Function3 leadingIcon, AudioData onClick, Composer composer, int changed) {
        // The bare Modifier companion adds no modifier to the row. Zero for both flag arguments
        // makes Compose compare every argument itself, whatever the caller's changed bits say.
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled.booleanValue(), colors.colors, Modifier.Companion, leadingIcon, onClick, composer, 0, 0);
    }
}
