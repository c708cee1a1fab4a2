package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;

/** Compose's TextActionModeCallback (the text context menu's items). */
public interface ToolbarMenu extends TextActionModeCallback {
}
