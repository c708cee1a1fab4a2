package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;

/** Compose's TextActionModeCallback (the text context menu's items) under its read-back name. */
public interface ToolbarMenu extends TextActionModeCallback {
}
