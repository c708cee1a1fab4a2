/*
 * An immutable holder that passes one ContextMenuColors value to a menu item lambda.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/** The context menu's colours as a menu item lambda (ScanResultComposable kind 2) receives them. */
public final class Slot {
    public final ContextMenuColors colors;

    public Slot(ContextMenuColors colors) {
        this.colors = colors;
    }
}
